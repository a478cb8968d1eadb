/*
 * Declares the binding type for activity_consignment_view_insepection_info, with no view fields
 * and no variables, so it offers only the root and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind casts what the parent's bind
 * returns. The overloads marked deprecated take a component argument, while the others pass
 * DataBindingUtil's default component. Callers reach the layout only through getRoot, since no
 * child view is exposed.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityConsignmentViewInsepectionInfoBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; _localFieldCount sets how many observable fields the binding can
   * track.
   */
  protected ActivityConsignmentViewInsepectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConsignmentViewInsepectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added under root; when it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentViewInsepectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentViewInsepectionInfoBinding>inflateInternal(inflater, R.layout.activity_consignment_view_insepection_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentViewInsepectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentViewInsepectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<ActivityConsignmentViewInsepectionInfoBinding>inflateInternal(inflater, R.layout.activity_consignment_view_insepection_info, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentViewInsepectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentViewInsepectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_consignment_view_insepection_info layout
    // for the cast to hold.
    return (ActivityConsignmentViewInsepectionInfoBinding)bind(component, view, R.layout.activity_consignment_view_insepection_info);
  }
}
