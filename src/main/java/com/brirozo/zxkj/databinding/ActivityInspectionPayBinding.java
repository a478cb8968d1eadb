/*
 * Declares the view fields and the bindable model of the activity_inspection_pay layout, and gives
 * the static entry points that create a binding for it. Each inflate overload resolves to
 * inflateInternal with R.layout.activity_inspection_pay, and each bind overload resolves to
 * ViewDataBinding.bind with the same layout. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The constructor is fed by a concrete subclass that has
 * already found and cast every view, and the model can only be assigned through that subclass's
 * setModel.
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
import com.brirozo.zxkj.vmodel.expert.InspectionPayViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityInspectionPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final RImageView ivAddCard1;

  @NonNull
  public final RImageView ivAddCard2;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAddress;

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

  @Bindable
  protected InspectionPayViewModel mModel;

  /**
   * The parameter order is the contract with the subclass, which must pass each cast view in
   * exactly this sequence. Swapping two arguments of the same type, such as two TextViews, would
   * compile and silently bind the wrong view.
   */
  protected ActivityInspectionPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clAddress, RImageView ivAddCard1, RImageView ivAddCard2,
      ImageView ivAddressRight, ImageView ivAvatar, ImageView ivBack, LinearLayout llBottom,
      RecyclerView rv, NestedScrollView sv, TextView tvAddress, TextView tvEditAddress,
      TextView tvLaboratoryName, TextView tvName, TextView tvPay, TextView tvPhone, TextView tvPrice,
      TextView tvRemark) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
    // passes 0, so this layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.ivAddCard1 = ivAddCard1;
    this.ivAddCard2 = ivAddCard2;
    this.ivAddressRight = ivAddressRight;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rv = rv;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvLaboratoryName = tvLaboratoryName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  public abstract void setModel(@Nullable InspectionPayViewModel model);

  @Nullable
  public InspectionPayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInspectionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies LayoutParams for the
    // inflated root and the view is not added to it.
    return ViewDataBinding.<ActivityInspectionPayBinding>inflateInternal(inflater, R.layout.activity_inspection_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached and its
    // layout_ attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<ActivityInspectionPayBinding>inflateInternal(inflater, R.layout.activity_inspection_pay, null, false, component);
  }

  public static ActivityInspectionPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_inspection_pay layout, since the binding is
    // looked up for that layout id and the result is cast to this class.
    return (ActivityInspectionPayBinding)bind(component, view, R.layout.activity_inspection_pay);
  }
}
