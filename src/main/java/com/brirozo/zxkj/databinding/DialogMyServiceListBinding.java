/*
 * Gives typed access to the three views of the dialog_my_service_list layout: the RecyclerView rv
 * and the TextViews tvCancel and tvConfirm. Callers get an instance in one of two ways: an inflate
 * overload, which always ends in ViewDataBinding.inflateInternal with this layout id, or bind,
 * which wraps a view already inflated from the layout. The view fields are final and are set once
 * by the protected constructor, which a subclass calls after it has found the views.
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

public abstract class DialogMyServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views must be passed in the order rv, tvCancel, tvConfirm. The two TextViews share a type,
   * so a swapped pair would still compile and then bind the wrong view.
   */
  protected DialogMyServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so when
    // it is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyServiceListBinding>inflateInternal(inflater, R.layout.dialog_my_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<DialogMyServiceListBinding>inflateInternal(inflater, R.layout.dialog_my_service_list, null, false, component);
  }

  public static DialogMyServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout. The cast depends
    // on the view coming from dialog_my_service_list.
    return (DialogMyServiceListBinding)bind(component, view, R.layout.dialog_my_service_list);
  }
}
