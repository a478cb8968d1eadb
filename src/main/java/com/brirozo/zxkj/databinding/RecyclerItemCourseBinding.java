/*
 * Declares the views and bean variable of a course row (a cover image, the root layout, and memo,
 * number, price and title texts), together with static factories for the recycler_item_course
 * layout. A subclass implements setBean, and getBean returns the protected field it fills.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with that layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemCourseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RImageView ivImg;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvMemo;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected CourseInfoBean.ItemCourseBean mBean;
  /**
   * The subclass resolves all six views and passes them in; storing them in final fields keeps
   * this binding tied to the one view tree it was built for.
   */
  protected RecyclerItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImg, LinearLayout llItem, TextView tvMemo, TextView tvNum, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItem = llItem;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
  /**
   * The bean type is the nested ItemCourseBean, so a whole CourseInfoBean cannot be set here.
   */
  public abstract void setBean(@Nullable CourseInfoBean.ItemCourseBean Bean);
  @Nullable
  public CourseInfoBean.ItemCourseBean getBean() {
    return mBean;
  }
  @NonNull
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<RecyclerItemCourseBinding>inflateInternal(inflater, R.layout.recycler_item_course, root, attachToRoot, component);
  }
  @NonNull
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<RecyclerItemCourseBinding>inflateInternal(inflater, R.layout.recycler_item_course, null, false, component);
  }
  public static RecyclerItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from recycler_item_course.
    return (RecyclerItemCourseBinding)bind(component, view, R.layout.recycler_item_course);
  }
}
