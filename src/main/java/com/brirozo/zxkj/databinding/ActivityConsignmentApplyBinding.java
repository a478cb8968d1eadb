/*
 * Gives typed handles to the seven id-bearing views of the activity_consignment_apply layout: four
 * EditTexts, one ImageView and two TextViews. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing tree; the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() before reaching those three calls.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

/**
 * Abstract; callers get the concrete subclass back from inflate or bind.
 */
public abstract class ActivityConsignmentApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActualPrice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etExpectedPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvExpectedServiceFee;

  /**
   * Parameters run in alphabetical field order; the four EditText parameters share a type, so a
   * swap between them compiles but would make code read the wrong input.
   */
  protected ActivityConsignmentApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActualPrice, EditText etContent, EditText etExpectedPrice,
      EditText etName, ImageView ivCheck, TextView tvContentNum, TextView tvExpectedServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActualPrice = etActualPrice;
    this.etContent = etContent;
    this.etExpectedPrice = etExpectedPrice;
    this.etName = etName;
    this.ivCheck = ivCheck;
    this.tvContentNum = tvContentNum;
    this.tvExpectedServiceFee = tvExpectedServiceFee;
  }

  @NonNull
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout params for the inflated root
    // and does not receive it as a child.
    return ViewDataBinding.<ActivityConsignmentApplyBinding>inflateInternal(inflater, R.layout.activity_consignment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityConsignmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false makes every call through this overload, including the
    // one-argument inflate, return a detached tree.
    return ViewDataBinding.<ActivityConsignmentApplyBinding>inflateInternal(inflater, R.layout.activity_consignment_apply, null, false, component);
  }

  public static ActivityConsignmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityConsignmentApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_consignment_apply.
    return (ActivityConsignmentApplyBinding)bind(component, view, R.layout.activity_consignment_apply);
  }
}
