/*
 * Declares the binding type for activity_consignment_service_pay, holding one ImageView, ivBack,
 * and no data variables. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads cast the parent's bind result. The overloads marked deprecated
 * take an explicit component, while the rest supply DataBindingUtil's default.
 * ActivityConsignmentServicePayBindingImpl finds ivBack by id and passes it in.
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

public abstract class ActivityConsignmentServicePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack comes already cast from slot 1 of the subclass's bindings array and is never
   * reassigned.
   */
  protected ActivityConsignmentServicePayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityConsignmentServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added under root; when it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentServicePayBinding>inflateInternal(inflater, R.layout.activity_consignment_service_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentServicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the returned root.
    return ViewDataBinding.<ActivityConsignmentServicePayBinding>inflateInternal(inflater, R.layout.activity_consignment_service_pay, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentServicePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentServicePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_consignment_service_pay layout.
    return (ActivityConsignmentServicePayBinding)bind(component, view, R.layout.activity_consignment_service_pay);
  }
}
