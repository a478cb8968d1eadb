/*
 * Gives typed access to the order-confirm layout. Its views include the address and name-phone
 * texts, a goods image with its name, price, quantity and shipping texts, a package row with a
 * gift-box check, two RecyclerViews, payment-option images and a total-price text. It also holds a
 * bindable OrderConfirmModel. The static factories inflate or bind the layout through
 * ViewDataBinding with the layout id and a binding component. The subclass fills every view field
 * through the protected constructor and implements setModel. In that subclass, only tvNamePhone
 * and tvAddress are driven by the model; the other views are left for callers to fill.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.transaction.OrderConfirmModel;

public abstract class ActivityTransactionOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipayOption;

  @NonNull
  public final ImageView ivGiftBoxCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivWxpayOption;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llValueaddedServices;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected OrderConfirmModel mModel;

  /**
   * The subclass passes all seventeen views in this fixed parameter order. localFieldCount is 2
   * there, one slot for each observable field of the model that it watches.
   */
  protected ActivityTransactionOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlipayOption, ImageView ivGiftBoxCheck, ImageView ivGoods, ImageView ivWxpayOption, LinearLayout llPackage, LinearLayout llValueaddedServices, RecyclerView rv, RecyclerView rvService, TextView tvAddress, TextView tvEditAddress, TextView tvName, TextView tvNamePhone, TextView tvNum, TextView tvPackagePrice, TextView tvPrice, TextView tvShipping, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayOption = ivAlipayOption;
    this.ivGiftBoxCheck = ivGiftBoxCheck;
    this.ivGoods = ivGoods;
    this.ivWxpayOption = ivWxpayOption;
    this.llPackage = llPackage;
    this.llValueaddedServices = llValueaddedServices;
    this.rv = rv;
    this.rvService = rvService;
    this.tvAddress = tvAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPrice = tvPrice;
    this.tvShipping = tvShipping;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the model and decide which bound views must refresh.
   */
  public abstract void setModel(@Nullable OrderConfirmModel model);

  @Nullable
  public OrderConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller attaches the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload forwards an explicit component together with the order-confirm
    // layout id.
    return ViewDataBinding.<ActivityTransactionOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_transaction_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_transaction_order_confirm, null, false, component);
  }

  /**
   * The view should be the root of the order-confirm layout, and the result is cast to this type.
   */
  public static ActivityTransactionOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionOrderConfirmBinding)bind(component, view, R.layout.activity_transaction_order_confirm);
  }
}
