/*
 * Declares the binding type for activity_consignment_pay_success, exposing only the ImageView
 * ivBack and no data variables. All inflate overloads go through ViewDataBinding.inflateInternal
 * with this layout, and both bind overloads cast the result of the parent's bind. The overloads
 * not marked deprecated supply DataBindingUtil's default component. The subclass looks up ivBack
 * and passes it to the constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityConsignmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * tracks no observable fields.
   */
  protected ActivityConsignmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityConsignmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added under root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consignment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityConsignmentPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consignment_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_consignment_pay_success layout for the
    // cast to hold.
    return (ActivityConsignmentPaySuccessBinding)bind(component, view, R.layout.activity_consignment_pay_success);
  }
}
