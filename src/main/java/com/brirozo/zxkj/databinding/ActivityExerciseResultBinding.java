/*
 * Declares the typed view handles and the bindable model and activity for the exercise-result
 * layout, and leaves the setters to a subclass. The static inflate and bind helpers all pass
 * R.layout.activity_exercise_result to ViewDataBinding and return the result typed as this class.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.exam.ExerciseResultActivity;
import com.brirozo.zxkj.vmodel.exam.ExerciseResultViewModel;

public abstract class ActivityExerciseResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * Returned by getModel and written only by the subclass's setModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected ExerciseResultViewModel mModel;

  /**
   * Paired with setActivity in the same way as the model; it is null until an activity is
   * supplied.
   */
  @Bindable
  protected ExerciseResultActivity mActivity;

  /**
   * A subclass passes the views in exactly this parameter order. Nine of them are TextViews, so
   * swapping two still compiles but points the fields at the wrong views.
   */
  protected ActivityExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout llErr, RecyclerView recyclerView,
      TextView tvErr, TextView tvName, TextView tvRight, TextView tvSubName, TextView tvSum,
      TextView tvTime, TextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llErr = llErr;
    this.recyclerView = recyclerView;
    this.tvErr = tvErr;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSubName = tvSubName;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  public abstract void setModel(@Nullable ExerciseResultViewModel model);

  @Nullable
  public ExerciseResultViewModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable ExerciseResultActivity activity);

  @Nullable
  public ExerciseResultActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put the returned root view into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityExerciseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework result is cast to this type, which relies on the view having been inflated
    // from activity_exercise_result.
    return (ActivityExerciseResultBinding)bind(component, view, R.layout.activity_exercise_result);
  }
}
