/*
 * Gives typed access to the activity_transaction_message layout, whose bound views are a
 * RecyclerView and a SwipeRefreshLayout. It declares no bindable variable, so callers only read
 * the two view fields. The static inflate and bind factories pass the layout id and a binding
 * component to ViewDataBinding. The concrete subclass then supplies the found views through the
 * protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;

public abstract class ActivityTransactionMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Receives views already found by the subclass. localFieldCount is how many observable fields
   * the subclass listens to.
   */
  protected ActivityTransactionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityTransactionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
    // returned root to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets the caller pass an explicit component, which is handed on
    // unchanged with the layout id.
    return ViewDataBinding.<ActivityTransactionMessageBinding>inflateInternal(inflater, R.layout.activity_transaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionMessageBinding>inflateInternal(inflater, R.layout.activity_transaction_message, null, false, component);
  }

  public static ActivityTransactionMessageBinding bind(@NonNull View view) {
    // The view should be the root of activity_transaction_message, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionMessageBinding)bind(component, view, R.layout.activity_transaction_message);
  }
}
