/*
 * Declares the binding type for activity_consignment_result, which exposes no views and no
 * variables, so it carries only the root and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind casts the parent's result. The
 * overloads not marked deprecated fill in DataBindingUtil's default component.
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

public abstract class ActivityConsignmentResultBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to assign.
   */
  protected ActivityConsignmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConsignmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added under root; when it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentResultBinding>inflateInternal(inflater, R.layout.activity_consignment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached and the caller must add it to a container.
    return ViewDataBinding.<ActivityConsignmentResultBinding>inflateInternal(inflater, R.layout.activity_consignment_result, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_consignment_result layout.
    return (ActivityConsignmentResultBinding)bind(component, view, R.layout.activity_consignment_result);
  }
}
