/*
 * Declares the typed view holder for the micro-course comment screen: eight views from
 * activity_micro_courses_comment, among them an avatar image, a comment list, a scroll view, three
 * text views and a video player, plus a bindable MicroCourseDetailViewModel. Callers get an
 * instance through inflate, which builds the view tree from the layout, or through bind, which
 * wraps a view already inflated from it. Both routes end in the ViewDataBinding base class, which
 * returns the concrete subclass that fills the final fields. setModel is left to that subclass,
 * while getModel reads the shared mModel field.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;
import com.brirozo.zxkj.vmodel.course.MicroCourseDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMicroCoursesCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final NestedScrollView svMicroComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoInfoPlayer videoPlayer;

  /**
   * Held here so getModel works for every subclass; subclasses write it in setModel, and it stays
   * null until they do.
   */
  @Bindable
  protected MicroCourseDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch; the
   * view arguments arrive already located and cast from the mapped binding array.
   */
  protected ActivityMicroCoursesCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RelativeLayout rlComment, SwipeRecyclerView rv, NestedScrollView svMicroComment, TextView tvComment, TextView tvCommentNum, TextView tvName, NoInfoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlComment = rlComment;
    this.rv = rv;
    this.svMicroComment = svMicroComment;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvName = tvName;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable MicroCourseDetailViewModel model);

  @Nullable
  public MicroCourseDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMicroCoursesCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, the root only
    // supplies layout parameters and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroCoursesCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroCoursesCommentBinding>inflateInternal(inflater, R.layout.activity_micro_courses_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroCoursesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any hierarchy and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroCoursesCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroCoursesCommentBinding>inflateInternal(inflater, R.layout.activity_micro_courses_comment, null, false, component);
  }

  @NonNull
  public static ActivityMicroCoursesCommentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroCoursesCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id; the cast holds only for a
    // view inflated from activity_micro_courses_comment.
    return (ActivityMicroCoursesCommentBinding)bind(component, view, R.layout.activity_micro_courses_comment);
  }
}
