/*
 * Gives typed access to the views of the activity_study_video layout and to one
 * StudyVideoViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_study_video. What
 * comes back is the concrete subclass, which fills the sixteen final view fields once through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model lives in mModel: the subclass's setModel writes
 * it and getModel reads it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;
import com.brirozo.zxkj.vmodel.course.StudyVideoViewModel;

/**
 * Callers hold this abstract type, while the object actually returned by inflate or bind is
 * ActivityStudyVideoBindingImpl, which looks each view up by id.
 */
public abstract class ActivityStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivWantStudy;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llPlayTips;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final RecyclerView rvH;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTotal;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final NoInfoPlayer videoPlayer;

  /**
   * Stays null until setModel stores a model; getModel returns exactly what was stored.
   */
  @Bindable
  protected StudyVideoViewModel mModel;

  /**
   * Only stores the given views, so each argument must already be the view for its matching id; a
   * swapped argument would silently put the wrong view in a field. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ActivityStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivWantStudy, LinearLayout llBottomBuy, LinearLayout llPlayTips, RelativeLayout rlComment, SwipeRecyclerView rv, RecyclerView rvH, NestedScrollView svIntroduction, TextView tvComment, TextView tvCommentNum, TextView tvCourse, TextView tvCourseTotal, TextView tvLesson, TextView tvPlay, TextView tvTeacher, NoInfoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivWantStudy = ivWantStudy;
    this.llBottomBuy = llBottomBuy;
    this.llPlayTips = llPlayTips;
    this.rlComment = rlComment;
    this.rv = rv;
    this.rvH = rvH;
    this.svIntroduction = svIntroduction;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCourse = tvCourse;
    this.tvCourseTotal = tvCourseTotal;
    this.tvLesson = tvLesson;
    this.tvPlay = tvPlay;
    this.tvTeacher = tvTeacher;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete subclass supplies the body; a null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable StudyVideoViewModel model);

  @Nullable
  public StudyVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here: the layout is inflated and wrapped in a binding built
    // with the given component.
    return ViewDataBinding.<ActivityStudyVideoBinding>inflateInternal(inflater, R.layout.activity_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityStudyVideoBinding>inflateInternal(inflater, R.layout.activity_study_video, null, false, component);
  }

  public static ActivityStudyVideoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_study_video instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityStudyVideoBinding)bind(component, view, R.layout.activity_study_video);
  }
}
