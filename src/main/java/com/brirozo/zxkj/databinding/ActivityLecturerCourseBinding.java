/*
 * Declares the typed view holder for the activity_lecturer_course layout: thirteen public final
 * view fields and a bindable LecturerCourseViewModel reference. The static inflate and bind
 * methods return the concrete binding for this layout. That concrete type fills the fields through
 * the protected constructor, and its argument order must match the parameter order declared here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.LecturerCourseViewModel;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLecturerCourseBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, matching the constructor parameters; the subclass fills
   * ivAvatar from slot 3 and ivBack from slot 1.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * SwipeRecyclerView from com.yanzhenjie.recyclerview, not the AndroidX RecyclerView, so adapter
   * and swipe-menu setup follow that library.
   */
  @NonNull
  public final SwipeRecyclerView rvServiceReplay;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected LecturerCourseViewModel mModel;

  /**
   * Positional parameters: the subclass passes 0 for _localFieldCount and then the views. Swapping
   * two TextView arguments still compiles but wires the wrong views.
   */
  protected ActivityLecturerCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivAvatar, ImageView ivBack, ImageView ivShare,
      LinearLayout llFollow, LinearLayout llMemo, RelativeLayout rlName,
      SwipeRecyclerView rvServiceReplay, TextView tvClass, TextView tvFansNum, TextView tvFollow,
      TextView tvMemo, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llFollow = llFollow;
    this.llMemo = llMemo;
    this.rlName = rlName;
    this.rvServiceReplay = rvServiceReplay;
    this.tvClass = tvClass;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setModel(@Nullable LecturerCourseViewModel model);

  @Nullable
  public LecturerCourseViewModel getModel() {
    // Returns the last model set, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ActivityLecturerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lecturer_course; root is used as the parent only when
    // attachToRoot is true, otherwise just for layout parameters.
    return ViewDataBinding.<ActivityLecturerCourseBinding>inflateInternal(inflater, R.layout.activity_lecturer_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLecturerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<ActivityLecturerCourseBinding>inflateInternal(inflater, R.layout.activity_lecturer_course, null, false, component);
  }

  public static ActivityLecturerCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLecturerCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivityLecturerCourseBinding)bind(component, view, R.layout.activity_lecturer_course);
  }
}
