/*
 * Typed handle over the fragment_transaction_appeal_select layout. It exposes the layout's
 * RecyclerView and TextView as final fields and declares no bindable variables. Each static
 * factory passes the layout's resource id to ViewDataBinding.inflateInternal or to the library
 * bind method, and the result is cast to this type. The overloads that lack a component argument
 * fill in DataBindingUtil's default.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class FragmentTransactionAppealSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView showSheet;

  /**
   * The parent keeps the root and the local field count. This constructor only stores the two
   * views, which stay fixed for the life of the binding.
   */
  protected FragmentTransactionAppealSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView showSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.showSheet = showSheet;
  }

  @NonNull
  public static FragmentTransactionAppealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionAppealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionAppealSelectBinding>inflateInternal(inflater, R.layout.fragment_transaction_appeal_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionAppealSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionAppealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    // The caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTransactionAppealSelectBinding>inflateInternal(inflater, R.layout.fragment_transaction_appeal_select, null, false, component);
  }

  public static FragmentTransactionAppealSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionAppealSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionAppealSelectBinding)bind(component, view, R.layout.fragment_transaction_appeal_select);
  }
}
