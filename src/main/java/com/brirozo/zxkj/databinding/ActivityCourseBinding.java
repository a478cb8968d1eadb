/*
 * Declares typed view handles and three bindable variables for the activity_course layout: a view
 * model, a course item and a coupon item. A concrete subclass finds the views in the inflated
 * tree, passes them to the constructor, and implements the three abstract setters, which write the
 * fields that the getters return. Instances come from inflate or bind, and the plain overloads
 * route through the deprecated ones with the default binding component.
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

import com.brirozo.tablayout.SlidingTabLayout;
import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.brirozo.zxkj.vmodel.course.CourseInfoViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Both learn images are RImageView rather than plain ImageView, so code using them must expect
   * that type.
   */
  @NonNull
  public final RImageView ivTryLearn;

  @NonNull
  public final RImageView ivWannaLearn;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCourseInfo;

  @NonNull
  public final LinearLayout llMainInfo;

  /**
   * llNoPurchase and llPurchased are separate containers, and nothing in this class chooses which
   * one is visible.
   */
  @NonNull
  public final LinearLayout llNoPurchase;

  @NonNull
  public final LinearLayout llPurchased;

  @NonNull
  public final LinearLayout llTabHover;

  @NonNull
  public final LinearLayout llTryLearn;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llWannaLearn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView svIntroduction;

  /**
   * tab is a SlidingTabLayoutCenter and tabHover is a SlidingTabLayout, so each must be used as
   * its own declared type.
   */
  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final SlidingTabLayout tabHover;

  @NonNull
  public final TextView tvClassesBegin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCourseSubtitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * vp is a ViewPager type from this app's widget package, not the platform class.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  @Bindable
  protected CourseInfoViewModel mModel;

  @Bindable
  protected CourseInfoBean.ItemCourseBean mCourse;

  @Bindable
  protected CourseInfoBean.ItemCouponBean mCoupon;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdvertising, ImageView ivBack, ImageView ivShare, RImageView ivTryLearn, RImageView ivWannaLearn, LinearLayout llBuy, LinearLayout llCoupon, LinearLayout llCourseInfo, LinearLayout llMainInfo, LinearLayout llNoPurchase, LinearLayout llPurchased, LinearLayout llTabHover, LinearLayout llTryLearn, LinearLayout llView, LinearLayout llWannaLearn, RelativeLayout rlBottom, RelativeLayout rlRoot, NestedScrollView svIntroduction, SlidingTabLayoutCenter tab, SlidingTabLayout tabHover, TextView tvClassesBegin, TextView tvCoupon, TextView tvCourseSubtitle, TextView tvCourseTitle, TextView tvOldPrice, TextView tvRealPrice, TextView tvTitle, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertising = ivAdvertising;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTryLearn = ivTryLearn;
    this.ivWannaLearn = ivWannaLearn;
    this.llBuy = llBuy;
    this.llCoupon = llCoupon;
    this.llCourseInfo = llCourseInfo;
    this.llMainInfo = llMainInfo;
    this.llNoPurchase = llNoPurchase;
    this.llPurchased = llPurchased;
    this.llTabHover = llTabHover;
    this.llTryLearn = llTryLearn;
    this.llView = llView;
    this.llWannaLearn = llWannaLearn;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.svIntroduction = svIntroduction;
    this.tab = tab;
    this.tabHover = tabHover;
    this.tvClassesBegin = tvClassesBegin;
    this.tvCoupon = tvCoupon;
    this.tvCourseSubtitle = tvCourseSubtitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Abstract, so the subclass decides how a new model marks bindings dirty and whether it
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable CourseInfoViewModel model);

  @Nullable
  public CourseInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setCourse(@Nullable CourseInfoBean.ItemCourseBean course);

  /**
   * Returns the last course given to setCourse, or null if none has been set.
   */
  @Nullable
  public CourseInfoBean.ItemCourseBean getCourse() {
    return mCourse;
  }

  public abstract void setCoupon(@Nullable CourseInfoBean.ItemCouponBean coupon);

  /**
   * Returns the last coupon given to setCoupon, or null if none has been set.
   */
  @Nullable
  public CourseInfoBean.ItemCouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for activity_course is this type.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
