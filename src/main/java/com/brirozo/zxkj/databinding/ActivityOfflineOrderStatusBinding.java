/*
 * Holds typed references to the eight views with ids in the offline order status layout, and gives
 * static ways to inflate that layout or wrap a view tree that is already inflated. Each inflate
 * and bind overload without a component argument fetches the default component from
 * DataBindingUtil and passes it to the matching overload that takes one. That overload hands the
 * layout resource to ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor, so the fields are set once and never change afterwards.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityOfflineOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMemo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields. Each view argument is stored in the final field of the same name, so the
   * caller must pass the views in exactly this parameter order.
   */
  protected ActivityOfflineOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, ImageView iv, LinearLayout llAddress, TextView tvAddress, TextView tvName, TextView tvOrderMemo, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv = iv;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderMemo = tvOrderMemo;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOfflineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point: it only adds the default component, so its result is the
    // same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here, with the layout resource fixed, so no caller can
    // inflate a different layout into this type.
    return ViewDataBinding.<ActivityOfflineOrderStatusBinding>inflateInternal(inflater, R.layout.activity_offline_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineOrderStatusBinding>inflateInternal(inflater, R.layout.activity_offline_order_status, null, false, component);
  }

  public static ActivityOfflineOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the view is expected
    // to be the root of activity_offline_order_status, and the result is cast to this type.
    return (ActivityOfflineOrderStatusBinding)bind(component, view, R.layout.activity_offline_order_status);
  }
}
