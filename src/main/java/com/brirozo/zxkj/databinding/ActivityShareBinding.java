/*
 * Holds typed references to the views of the activity_share layout and a nullable ShareViewModel,
 * and provides static factories that inflate that layout or bind to a view tree that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_share, which builds the concrete subclass. The subclass fills the final view
 * fields once through the protected constructor and implements setModel. Callers inflate or bind
 * first, then set the model and reach the views through the public fields.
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
import com.brirozo.zxkj.vmodel.mine.ShareViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is final, so a reference read
   * from it stays the same for the life of the binding.
   */
  @NonNull
  public final RImageView ivAvatarExpert;

  @NonNull
  public final RImageView ivAvatarLecturer;

  @NonNull
  public final RImageView ivAvatarUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final RelativeLayout llLecturer;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final ImageView shareBg;

  @NonNull
  public final View shareShadow;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertPosition;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setModel and read by getModel; it starts as null, so getModel
   * returns null until a model has been set.
   */
  @Bindable
  protected ShareViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ActivityShareBindingImpl
   * passes 0. The view parameters follow the alphabetical order of the fields. Many of them share
   * a type, so swapping two arguments still compiles but silently wires the wrong view into a
   * field.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatarExpert, RImageView ivAvatarLecturer, RImageView ivAvatarUser,
      ImageView ivBack, LinearLayout llCourse, RelativeLayout llExpert, RelativeLayout llLecturer,
      RelativeLayout llShare, ImageView shareBg, View shareShadow, TextView tvCourseName,
      TextView tvCourseNum, TextView tvExpertName, TextView tvExpertPosition, TextView tvFansNum,
      TextView tvSave, TextView tvServiceNum, TextView tvStudentNum, TextView tvTeacherName,
      TextView tvTeacherPosition, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarExpert = ivAvatarExpert;
    this.ivAvatarLecturer = ivAvatarLecturer;
    this.ivAvatarUser = ivAvatarUser;
    this.ivBack = ivBack;
    this.llCourse = llCourse;
    this.llExpert = llExpert;
    this.llLecturer = llLecturer;
    this.llShare = llShare;
    this.shareBg = shareBg;
    this.shareShadow = shareShadow;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvExpertName = tvExpertName;
    this.tvExpertPosition = tvExpertPosition;
    this.tvFansNum = tvFansNum;
    this.tvSave = tvSave;
    this.tvServiceNum = tvServiceNum;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPosition = tvTeacherPosition;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable ShareViewModel model);

  @Nullable
  public ShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the component currently registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A root can still be passed
    // with false so that its layout params are used without attaching.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree using the activity_share layout id, so view must be
    // the root of an inflated activity_share layout for the cast to hold.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
