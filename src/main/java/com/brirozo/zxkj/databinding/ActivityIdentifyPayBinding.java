/*
 * Gives typed access to the eighteen views of the activity_identify_pay layout and holds one
 * bindable IdentifyPayViewModel. The subclass implements setModel, while getModel here returns the
 * stored field. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to overloads that pass the fixed layout
 * id to ViewDataBinding, which builds the concrete binding. The view fields are assigned once in
 * the constructor and are final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.IdentifyPayViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityIdentifyPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivLaboratoryLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvDetectionTypeDesc;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvLaboratoryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  /**
   * Holds the last value given to setModel; it stays null until a model is set.
   */
  @Bindable
  protected IdentifyPayViewModel mModel;

  /**
   * Views arrive in the same order as the fields above and are stored after the base class records
   * the root. Most parameters are TextViews, so passing two of them in swapped positions would
   * still compile and bind the wrong views.
   */
  protected ActivityIdentifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clAddress, ImageView ivAddressRight, ImageView ivBack,
      RImageView ivLaboratoryLogo, LinearLayout llBottom, RecyclerView rvImages, NestedScrollView sv,
      TextView tvAddress, TextView tvClassifyName, TextView tvDetectionTypeDesc,
      TextView tvEditAddress, TextView tvLaboratoryName, TextView tvName, TextView tvPay,
      TextView tvPhone, TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.ivAddressRight = ivAddressRight;
    this.ivBack = ivBack;
    this.ivLaboratoryLogo = ivLaboratoryLogo;
    this.llBottom = llBottom;
    this.rvImages = rvImages;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvClassifyName = tvClassifyName;
    this.tvDetectionTypeDesc = tvDetectionTypeDesc;
    this.tvEditAddress = tvEditAddress;
    this.tvLaboratoryName = tvLaboratoryName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  /**
   * The subclass decides how the value is stored; getModel returns the field that implementation
   * writes.
   */
  public abstract void setModel(@Nullable IdentifyPayViewModel model);

  @Nullable
  public IdentifyPayViewModel getModel() {
    // Returns the field directly, so it is null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityIdentifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityIdentifyPayBinding>inflateInternal(inflater, R.layout.activity_identify_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityIdentifyPayBinding>inflateInternal(inflater, R.layout.activity_identify_pay, null, false, component);
  }

  public static ActivityIdentifyPayBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_identify_pay.
    return (ActivityIdentifyPayBinding)bind(component, view, R.layout.activity_identify_pay);
  }
}
