/*
 * Exposes typed handles to eight views of the activity_exam_result layout and one bindable
 * ExamResultViewModel variable. A concrete subclass finds the views, passes them to the
 * constructor, and implements setModel, while getModel returns the stored field. Instances are
 * created through inflate or bind with the layout id, and the plain overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.CircleProgressView;
import com.brirozo.zxkj.vmodel.exam.ExamResultViewModel;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  /**
   * circleProgress is a view type from this app's widget package, so callers must use its own API.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final LinearLayout llAllRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoAllRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel stores a model, and protected so the subclass's setter can write it.
   */
  @Bindable
  protected ExamResultViewModel mModel;

  /**
   * The views are stored in argument order with no null check, so the subclass must pass them in
   * this same order.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView circleProgress, LinearLayout llAllRight, RecyclerView recyclerView, RelativeLayout rlBottom, RelativeLayout rlNoAllRight, TextView tvScore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.llAllRight = llAllRight;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlNoAllRight = rlNoAllRight;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model is marked dirty and rebound.
   */
  public abstract void setModel(@Nullable ExamResultViewModel model);

  @Nullable
  public ExamResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and this binding is still
    // returned.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for activity_exam_result is this type.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
