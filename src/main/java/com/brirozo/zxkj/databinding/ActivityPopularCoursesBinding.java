/*
 * Abstract binding for the activity_popular_courses layout, exposing three LinearLayouts, three
 * TextViews, three plain Views, a SwipeRefreshLayout and an XRecyclerView as final fields, plus
 * two bindable variables: a PopularCoursesViewModel and a PopularCoursesActivity. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_popular_courses. Subclasses fill the fields through the protected constructor
 * and implement the two abstract setters. The getters return only what those setters stored, so
 * they are null until a setter has run.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.PopularCoursesActivity;
import com.brirozo.zxkj.vmodel.classroom.PopularCoursesViewModel;

public abstract class ActivityPopularCoursesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final SwipeRefreshLayout srlCourses;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final XRecyclerView xrvCourses;

  @Bindable
  protected PopularCoursesViewModel mModel;

  @Bindable
  protected PopularCoursesActivity mActivity;

  /**
   * Arguments follow the field names in alphabetical order, not the order of views in the layout.
   * A subclass must pass each view in the matching position, because the fields are final and are
   * assigned only here.
   */
  protected ActivityPopularCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3,
      SwipeRefreshLayout srlCourses, TextView tvSort1, TextView tvSort2, TextView tvSort3,
      View view1, View view2, View view3, XRecyclerView xrvCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.srlCourses = srlCourses;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.xrvCourses = xrvCourses;
  }

  public abstract void setModel(@Nullable PopularCoursesViewModel model);

  @Nullable
  public PopularCoursesViewModel getModel() {
    // Returns the last value given to setModel, which may be null.
    return mModel;
  }

  public abstract void setActivity(@Nullable PopularCoursesActivity activity);

  @Nullable
  public PopularCoursesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
    // added to root; with false a non-null root only supplies LayoutParams for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularCoursesBinding>inflateInternal(inflater, R.layout.activity_popular_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no LayoutParams from a
    // parent here.
    return ViewDataBinding.<ActivityPopularCoursesBinding>inflateInternal(inflater, R.layout.activity_popular_courses, null, false, component);
  }

  public static ActivityPopularCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_popular_courses. The cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityPopularCoursesBinding)bind(component, view, R.layout.activity_popular_courses);
  }
}
