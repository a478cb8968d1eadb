/*
 * Gives typed access to the views of layout activity_mine_courses_evaluation: an EditText for the
 * evaluation, an RImageView, a back ImageView, a ScaleRatingBar and a title TextView, along with a
 * nullable CourseEvaluationViewModel in mModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from it.
 * The component-free variants use DataBindingUtil.getDefaultComponent(). A subclass provides the
 * views and implements setModel, which is where any binding between the model and the views
 * happens.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public abstract class ActivityMineCoursesEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseEvaluationViewModel mModel;

  /**
   * The subclass passes in the views it found in the inflated hierarchy, and _localFieldCount is
   * the number of observable model fields it will register.
   */
  protected ActivityMineCoursesEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEvaluation, RImageView iv, ImageView ivBack,
      ScaleRatingBar scaleRatingBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluation = etEvaluation;
    this.iv = iv;
    this.ivBack = ivBack;
    this.scaleRatingBar = scaleRatingBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CourseEvaluationViewModel model);

  @Nullable
  public CourseEvaluationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineCoursesEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCoursesEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityMineCoursesEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_courses_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCoursesEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCoursesEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityMineCoursesEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_courses_evaluation, null, false, component);
  }

  public static ActivityMineCoursesEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCoursesEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_mine_courses_evaluation, because the layout id
    // selects the binding class.
    return (ActivityMineCoursesEvaluationBinding)bind(component, view, R.layout.activity_mine_courses_evaluation);
  }
}
