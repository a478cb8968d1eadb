/*
 * Gives typed access to the views of the activity_confirm_offline_assess layout, so screen code
 * can reach each one without looking it up by id. The static inflate methods build the view tree
 * from that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that
 * already exists; both hand back an instance of the concrete subclass, whose constructor fills the
 * final fields below. Overloads without a component argument forward to the component-taking ones
 * with DataBindingUtil.getDefaultComponent(), so every path ends in one of three calls that carry
 * the layout id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.ruffian.library.widget.RImageView;

/**
 * Abstract so that the subclass decides how the views are found; this type only declares the
 * fields and the entry points callers use.
 */
public abstract class ActivityConfirmOfflineAssessBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned exactly once in the constructor, so it refers to the
   * same view for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final RImageView ivAssessInstitutionLogo;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two certificate images are separate fields rather than a collection, so code that fills
   * them must address each one by name.
   */
  @NonNull
  public final RImageView ivIdentificationCert1;

  @NonNull
  public final RImageView ivIdentificationCert2;

  @NonNull
  public final RImageView ivIdentificationInstitutionLogo;

  @NonNull
  public final LinearLayout llAssessPriceParent;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final LinearLayout llIdentificationPicsParent;

  @NonNull
  public final LinearLayout llIdentificationPriceParent;

  /**
   * This class sets no adapter or layout manager on recycler; the caller has to supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssessClassifyName;

  @NonNull
  public final TextView tvAssessInstitutionName;

  @NonNull
  public final TextView tvAssessPrice;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvIdentificationClassifyName;

  @NonNull
  public final TextView tvIdentificationInstitutionName;

  @NonNull
  public final TextView tvIdentificationPrice;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMonitorType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes one view per field, in alphabetical field order rather than layout order; a subclass
   * must pass each view in exactly this position, because swapping two arguments of the same type,
   * such as two TextViews, still compiles but wires the wrong view.
   */
  protected ActivityConfirmOfflineAssessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ImageView ivAddressRight,
      RImageView ivAssessInstitutionLogo, ImageView ivBack, RImageView ivIdentificationCert1,
      RImageView ivIdentificationCert2, RImageView ivIdentificationInstitutionLogo,
      LinearLayout llAssessPriceParent, LinearLayout llIdentification,
      LinearLayout llIdentificationPicsParent, LinearLayout llIdentificationPriceParent,
      RecyclerView recycler, RelativeLayout rlBottom, RelativeLayout rlPayMethod, TextView tvAddress,
      TextView tvAssessClassifyName, TextView tvAssessInstitutionName, TextView tvAssessPrice,
      TextView tvConfirmPay, TextView tvContract, TextView tvEditAddress,
      TextView tvIdentificationClassifyName, TextView tvIdentificationInstitutionName,
      TextView tvIdentificationPrice, TextView tvMemo, TextView tvMonitorType, TextView tvName,
      TextView tvPayMethod, TextView tvPhone, TextView tvPrice) {
    // super receives the binding component, the root view and the number of observable local
    // fields to track; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.ivAddressRight = ivAddressRight;
    this.ivAssessInstitutionLogo = ivAssessInstitutionLogo;
    this.ivBack = ivBack;
    this.ivIdentificationCert1 = ivIdentificationCert1;
    this.ivIdentificationCert2 = ivIdentificationCert2;
    this.ivIdentificationInstitutionLogo = ivIdentificationInstitutionLogo;
    this.llAssessPriceParent = llAssessPriceParent;
    this.llIdentification = llIdentification;
    this.llIdentificationPicsParent = llIdentificationPicsParent;
    this.llIdentificationPriceParent = llIdentificationPriceParent;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rlPayMethod = rlPayMethod;
    this.tvAddress = tvAddress;
    this.tvAssessClassifyName = tvAssessClassifyName;
    this.tvAssessInstitutionName = tvAssessInstitutionName;
    this.tvAssessPrice = tvAssessPrice;
    this.tvConfirmPay = tvConfirmPay;
    this.tvContract = tvContract;
    this.tvEditAddress = tvEditAddress;
    this.tvIdentificationClassifyName = tvIdentificationClassifyName;
    this.tvIdentificationInstitutionName = tvIdentificationInstitutionName;
    this.tvIdentificationPrice = tvIdentificationPrice;
    this.tvMemo = tvMemo;
    this.tvMonitorType = tvMonitorType;
    this.tvName = tvName;
    this.tvPayMethod = tvPayMethod;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityConfirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_offline_assess under root, adds it to
    // root only when attachToRoot is true, and the type argument casts the returned binding.
    return ViewDataBinding.<ActivityConfirmOfflineAssessBinding>inflateInternal(inflater, R.layout.activity_confirm_offline_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so no parent supplies layout
    // params for its root.
    return ViewDataBinding.<ActivityConfirmOfflineAssessBinding>inflateInternal(inflater, R.layout.activity_confirm_offline_assess, null, false, component);
  }

  public static ActivityConfirmOfflineAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityConfirmOfflineAssessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_confirm_offline_assess, since the lookup is
    // keyed by that layout id.
    return (ActivityConfirmOfflineAssessBinding)bind(component, view, R.layout.activity_confirm_offline_assess);
  }
}
