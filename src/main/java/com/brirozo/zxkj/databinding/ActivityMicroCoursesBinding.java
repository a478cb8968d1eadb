/*
 * Holds typed references to the activity_micro_courses layout's SwipeRefreshLayout and
 * XRecyclerView, plus a MicroCourseViewModel slot that a subclass fills through setModel. The
 * static inflate and bind factories hand this layout's id to ViewDataBinding and return the
 * concrete subclass it creates. Callers therefore work only with this abstract type.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.MicroCourseViewModel;

public abstract class ActivityMicroCoursesBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container, mapped from id srl_micro_courses in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout srlMicroCourses;

  /**
   * List view of type XRecyclerView from com.brirozo.recycler.
   */
  @NonNull
  public final XRecyclerView xrvMicroCourses;

  /**
   * Last model given to setModel; null until one is set.
   */
  @Bindable
  protected MicroCourseViewModel mModel;

  /**
   * The subclass supplies the local field count and both views, in the order srlMicroCourses then
   * xrvMicroCourses.
   */
  protected ActivityMicroCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlMicroCourses, XRecyclerView xrvMicroCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlMicroCourses = srlMicroCourses;
    this.xrvMicroCourses = xrvMicroCourses;
  }

  /**
   * How the model reaches the views depends on the subclass's implementation.
   */
  public abstract void setModel(@Nullable MicroCourseViewModel model);

  @Nullable
  public MicroCourseViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_micro_courses, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_micro_courses, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_micro_courses with the default component.
   */
  @NonNull
  public static ActivityMicroCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent.
   */
  @Deprecated
  public static ActivityMicroCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMicroCoursesBinding)bind(component, view, R.layout.activity_micro_courses);
  }
}
