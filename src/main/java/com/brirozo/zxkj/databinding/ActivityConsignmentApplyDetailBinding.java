/*
 * Exposes the id-bearing views of the activity_consignment_apply_detail layout as final typed
 * fields, so detail-screen code can fill and toggle them directly. Many fields are LinearLayouts
 * with a Parent suffix kept alongside TextViews for individual values; this class sets no text or
 * visibility on any of them. The inflate and bind overloads follow the same scheme as the other
 * binding types here: the versions without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind keyed by
 * R.layout.activity_consignment_apply_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

/**
 * Abstract; instances come only from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class ActivityConsignmentApplyDetailBinding extends ViewDataBinding {
  /**
   * bt is the only Button among the fields.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final LinearLayout itemInfoParent;

  @NonNull
  public final LinearLayout itemSendParent;

  @NonNull
  public final LinearLayout itemSentBackParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout orderApplyTimeParent;

  @NonNull
  public final LinearLayout orderApprovalTimeParent;

  @NonNull
  public final LinearLayout orderInfoParent;

  @NonNull
  public final LinearLayout orderPayTimeParent;

  @NonNull
  public final LinearLayout platformAddressParent;

  @NonNull
  public final LinearLayout reviewFeedbackParent;

  /**
   * This class gives rvItemSample no adapter or layout manager; the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvItemSample;

  @NonNull
  public final LinearLayout serviceFeeParent;

  @NonNull
  public final TextView tvAgreeBargain;

  @NonNull
  public final TextView tvCopy;

  /**
   * Evaluation, identification, inspection and storage fees each have a pair of fields, a fee view
   * and an Origin view; they are independent TextViews, so code must set both of a pair.
   */
  @NonNull
  public final TextView tvEvaluationFee;

  @NonNull
  public final TextView tvEvaluationFeeOrigin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdentificationFee;

  @NonNull
  public final TextView tvIdentificationFeeOrigin;

  @NonNull
  public final TextView tvInspectionFee;

  @NonNull
  public final TextView tvInspectionFeeOrigin;

  @NonNull
  public final TextView tvOrderApplyTime;

  @NonNull
  public final TextView tvOrderApprovalTime;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundMemo;

  @NonNull
  public final TextView tvReviewFeedback;

  @NonNull
  public final TextView tvReviewFeedbackTime;

  @NonNull
  public final TextView tvStorageFee;

  @NonNull
  public final TextView tvStorageFeeOrigin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Thirty-three view parameters follow the three shared ones, in alphabetical field order; most
   * are TextViews, so a subclass must match positions exactly, because the compiler cannot catch a
   * swap between views of the same type.
   */
  protected ActivityConsignmentApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt, LinearLayout itemInfoParent, LinearLayout itemSendParent,
      LinearLayout itemSentBackParent, ImageView ivBack, LinearLayout orderApplyTimeParent,
      LinearLayout orderApprovalTimeParent, LinearLayout orderInfoParent,
      LinearLayout orderPayTimeParent, LinearLayout platformAddressParent,
      LinearLayout reviewFeedbackParent, RecyclerView rvItemSample, LinearLayout serviceFeeParent,
      TextView tvAgreeBargain, TextView tvCopy, TextView tvEvaluationFee,
      TextView tvEvaluationFeeOrigin, TextView tvHint, TextView tvIdentificationFee,
      TextView tvIdentificationFeeOrigin, TextView tvInspectionFee,
      TextView tvInspectionFeeOrigin, TextView tvOrderApplyTime, TextView tvOrderApprovalTime,
      TextView tvOrderPayTime, TextView tvRefundFee, TextView tvRefundMemo,
      TextView tvReviewFeedback, TextView tvReviewFeedbackTime, TextView tvStorageFee,
      TextView tvStorageFeeOrigin, TextView tvTitle, TextView tvTotalFee) {
    // Fields are assigned only after super returns, and nothing in this constructor reads them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.itemInfoParent = itemInfoParent;
    this.itemSendParent = itemSendParent;
    this.itemSentBackParent = itemSentBackParent;
    this.ivBack = ivBack;
    this.orderApplyTimeParent = orderApplyTimeParent;
    this.orderApprovalTimeParent = orderApprovalTimeParent;
    this.orderInfoParent = orderInfoParent;
    this.orderPayTimeParent = orderPayTimeParent;
    this.platformAddressParent = platformAddressParent;
    this.reviewFeedbackParent = reviewFeedbackParent;
    this.rvItemSample = rvItemSample;
    this.serviceFeeParent = serviceFeeParent;
    this.tvAgreeBargain = tvAgreeBargain;
    this.tvCopy = tvCopy;
    this.tvEvaluationFee = tvEvaluationFee;
    this.tvEvaluationFeeOrigin = tvEvaluationFeeOrigin;
    this.tvHint = tvHint;
    this.tvIdentificationFee = tvIdentificationFee;
    this.tvIdentificationFeeOrigin = tvIdentificationFeeOrigin;
    this.tvInspectionFee = tvInspectionFee;
    this.tvInspectionFeeOrigin = tvInspectionFeeOrigin;
    this.tvOrderApplyTime = tvOrderApplyTime;
    this.tvOrderApprovalTime = tvOrderApprovalTime;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundMemo = tvRefundMemo;
    this.tvReviewFeedback = tvReviewFeedback;
    this.tvReviewFeedbackTime = tvReviewFeedbackTime;
    this.tvStorageFee = tvStorageFee;
    this.tvStorageFeeOrigin = tvStorageFeeOrigin;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static ActivityConsignmentApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityConsignmentApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_consignment_apply_detail under root and adds it
    // there only when attachToRoot is true.
    return ViewDataBinding.<ActivityConsignmentApplyDetailBinding>inflateInternal(inflater, R.layout.activity_consignment_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityConsignmentApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree, which the one-argument inflate also returns.
    return ViewDataBinding.<ActivityConsignmentApplyDetailBinding>inflateInternal(inflater, R.layout.activity_consignment_apply_detail, null, false, component);
  }

  public static ActivityConsignmentApplyDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityConsignmentApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_consignment_apply_detail, since the lookup
    // is keyed by that layout id.
    return (ActivityConsignmentApplyDetailBinding)bind(component, view, R.layout.activity_consignment_apply_detail);
  }
}
