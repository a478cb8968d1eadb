/*
 * Declares the typed view holder for the course introduction layout. It has ten view fields, set
 * once by the subclass constructor in parameter order, and two bindable variables: the agency item
 * and the fragment. In the implementation class, the agency's values feed text views and the
 * fragment receives click events; that class also supplies the two abstract setters. The static
 * inflate and bind overloads all use R.layout.fragment_course_introduction, with DataBindingUtil's
 * default component unless one is passed.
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

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment;
import com.ruffian.library.widget.RImageView;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivTeaching;

  @NonNull
  public final LinearLayout llAgency;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A click on this layout reaches the fragment's 查看收起 through the implementation's first click
   * callback.
   */
  @NonNull
  public final LinearLayout llExpandClick;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llLecturers;

  @NonNull
  public final RelativeLayout rlExpandView;

  @NonNull
  public final TextView tvExtend;

  /**
   * Typed as the com.tencent.smtt.sdk WebView rather than android.webkit.WebView, so code using it
   * must call that library's API.
   */
  @NonNull
  public final WebView wvCourseIntroduction;

  @NonNull
  public final XRecyclerView xrvLecturers;

  /**
   * The implementation writes this item's training name and its student, course and lecturer
   * values into text views; when null, those values stay null.
   */
  @Bindable
  protected CourseInfoBean.ItemTrainingBean mAgency;

  /**
   * The implementation's click handler reads this at click time; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected CourseIntroductionFragment mFragment;

  /**
   * Parameters are positional and five share the LinearLayout type, so swapping two of them would
   * still compile but store the wrong views.
   */
  protected FragmentCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivTeaching, LinearLayout llAgency, LinearLayout llContent,
      LinearLayout llExpandClick, LinearLayout llIntroduction, LinearLayout llLecturers,
      RelativeLayout rlExpandView, TextView tvExtend, WebView wvCourseIntroduction,
      XRecyclerView xrvLecturers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeaching = ivTeaching;
    this.llAgency = llAgency;
    this.llContent = llContent;
    this.llExpandClick = llExpandClick;
    this.llIntroduction = llIntroduction;
    this.llLecturers = llLecturers;
    this.rlExpandView = rlExpandView;
    this.tvExtend = tvExtend;
    this.wvCourseIntroduction = wvCourseIntroduction;
    this.xrvLecturers = xrvLecturers;
  }

  public abstract void setAgency(@Nullable CourseInfoBean.ItemTrainingBean agency);

  @Nullable
  public CourseInfoBean.ItemTrainingBean getAgency() {
    return mAgency;
  }

  public abstract void setFragment(@Nullable CourseIntroductionFragment fragment);

  @Nullable
  public CourseIntroductionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, component);
  }

  public static FragmentCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_course_introduction, since that layout id is passed on
    // fixed.
    return (FragmentCourseIntroductionBinding)bind(component, view, R.layout.fragment_course_introduction);
  }
}
