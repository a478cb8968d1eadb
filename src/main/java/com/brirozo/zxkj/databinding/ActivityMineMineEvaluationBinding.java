/*
 * Declares the typed holder for the evaluation screen from activity_mine_mine_evaluation: two
 * images, a ScaleRatingBar and two text views, plus a bindable MineEvaluationViewModel. The
 * subclass binds the title and content text views to the model both ways, while the image and
 * rating views are only exposed. Instances come from inflate, which builds the tree from the
 * layout id, or bind, which wraps an already inflated view; both end in ViewDataBinding, which
 * picks the concrete subclass.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MineEvaluationViewModel;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public abstract class ActivityMineMineEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared model slot read by getModel; the subclass writes it in setModel and reads it in its
   * write-back listeners.
   */
  @Bindable
  protected MineEvaluationViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track; the views arrive
   * already located and cast.
   */
  protected ActivityMineMineEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivBack, ScaleRatingBar scaleRatingBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.scaleRatingBar = scaleRatingBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MineEvaluationViewModel model);

  @Nullable
  public MineEvaluationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineMineEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMineEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMineEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_mine_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMineEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMineMineEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_mine_evaluation, null, false, component);
  }

  @NonNull
  public static ActivityMineMineEvaluationBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMineEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_mine_evaluation, since the base
    // bind picks the class by layout id.
    return (ActivityMineMineEvaluationBinding)bind(component, view, R.layout.activity_mine_mine_evaluation);
  }
}
