/*
 * Declares sixteen view handles for the expert-appraisal layout, plus one bindable model. The
 * views are two EditTexts, a FlowTagLayout, five ImageViews, three LinearLayouts, a
 * NestedScrollView and four TextViews. A subclass must implement setModel and pass the views into
 * the constructor. The static inflate and bind helpers send R.layout.activity_expert_appraisal to
 * ViewDataBinding and return the result typed as this class. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ActivityExpertAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  @NonNull
  public final ImageView ivAlipayOption;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCouponOption;

  @NonNull
  public final ImageView ivNeedReportOption;

  @NonNull
  public final ImageView ivWxpayOption;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llNeedReport;

  @NonNull
  public final LinearLayout llWxpay;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final TextView tvCouponExchange;

  /**
   * This handle is an EditText even though its name starts with tv, so it accepts input; read it
   * with getText instead of treating it as a fixed label.
   */
  @NonNull
  public final EditText tvCouponOption;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTreasureClass;

  /**
   * This is the only bindable variable here; unlike the exercise bindings, there is no activity
   * field.
   */
  @Bindable
  protected ExpertAppraisalViewModel mModel;

  /**
   * The sixteen view parameters are ordered by field name, and a subclass must cast its slots in
   * that same order. The two EditTexts sit first and thirteenth, so a misplaced one still
   * compiles.
   */
  protected ActivityExpertAppraisalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEvaluation, FlowTagLayout flowlayoutSingleSelect,
      ImageView ivAlipayOption, ImageView ivBack, ImageView ivCouponOption,
      ImageView ivNeedReportOption, ImageView ivWxpayOption, LinearLayout llAlipay,
      LinearLayout llNeedReport, LinearLayout llWxpay, NestedScrollView svIntroduction,
      TextView tvCouponExchange, EditText tvCouponOption, TextView tvSave, TextView tvTotalPrice,
      TextView tvTreasureClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluation = etEvaluation;
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
    this.ivAlipayOption = ivAlipayOption;
    this.ivBack = ivBack;
    this.ivCouponOption = ivCouponOption;
    this.ivNeedReportOption = ivNeedReportOption;
    this.ivWxpayOption = ivWxpayOption;
    this.llAlipay = llAlipay;
    this.llNeedReport = llNeedReport;
    this.llWxpay = llWxpay;
    this.svIntroduction = svIntroduction;
    this.tvCouponExchange = tvCouponExchange;
    this.tvCouponOption = tvCouponOption;
    this.tvSave = tvSave;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTreasureClass = tvTreasureClass;
  }

  /**
   * The subclass decides how storing a model affects its pending-binding state.
   */
  public abstract void setModel(@Nullable ExpertAppraisalViewModel model);

  @Nullable
  public ExpertAppraisalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExpertAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertAppraisalBinding>inflateInternal(inflater, R.layout.activity_expert_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view itself.
    return ViewDataBinding.<ActivityExpertAppraisalBinding>inflateInternal(inflater, R.layout.activity_expert_appraisal, null, false, component);
  }

  public static ActivityExpertAppraisalBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertAppraisalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_expert_appraisal.
    return (ActivityExpertAppraisalBinding)bind(component, view, R.layout.activity_expert_appraisal);
  }
}
