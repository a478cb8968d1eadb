/*
 * Exposes eight views of activity_transaction_appeal_result as final typed fields: one
 * RecyclerView and seven TextViews. Instances come from the static inflate overloads, which build
 * the tree, or from bind, which wraps an existing one. Every path gives ViewDataBinding
 * R.layout.activity_transaction_appeal_result. The root view has no field and is reached through
 * getRoot. A subclass fills all fields once through the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityTransactionAppealResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Parameters are in alphabetical order of the field names. Seven of them are TextViews, so
   * passing any two out of order compiles and silently swaps which view each field refers to.
   */
  protected ActivityTransactionAppealResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvContent, TextView tvMemo, TextView tvPrice, TextView tvReason, TextView tvResult, TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvMemo = tvMemo;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static ActivityTransactionAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False returns it detached, and root may be
    // null.
    return ViewDataBinding.<ActivityTransactionAppealResultBinding>inflateInternal(inflater, R.layout.activity_transaction_appeal_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionAppealResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAppealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityTransactionAppealResultBinding>inflateInternal(inflater, R.layout.activity_transaction_appeal_result, null, false, component);
  }

  public static ActivityTransactionAppealResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionAppealResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view at the root of an activity_transaction_appeal_result tree.
    return (ActivityTransactionAppealResultBinding)bind(component, view, R.layout.activity_transaction_appeal_result);
  }
}
