/*
 * Typed handle over the fragment_related_courses layout. It exposes the layout's LinearLayout,
 * SwipeRefreshLayout and XRecyclerView as final fields, plus one bindable variable that holds a
 * RelatedCoursesFragment. The static inflate and bind factories all pass this layout's resource id
 * to the ViewDataBinding helpers, and the overloads without a component argument supply
 * DataBindingUtil's default component. The getter reads the protected field directly, while the
 * setter is left abstract for the concrete subclass.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.course.fragment.RelatedCoursesFragment;

public abstract class FragmentRelatedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeRefreshLayout srlRelatedCourses;

  @NonNull
  public final XRecyclerView xrvRelatedCourses;

  /**
   * Holds whatever was last passed to setFragment. It is null until then, which is why the getter
   * is marked nullable.
   */
  @Bindable
  protected RelatedCoursesFragment mFragment;

  protected FragmentRelatedCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, SwipeRefreshLayout srlRelatedCourses,
      XRecyclerView xrvRelatedCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.srlRelatedCourses = srlRelatedCourses;
    this.xrvRelatedCourses = xrvRelatedCourses;
  }

  /**
   * Implemented by the concrete binding, whose setVariable routes the fragment variable id to this
   * method.
   */
  public abstract void setFragment(@Nullable RelatedCoursesFragment fragment);

  @Nullable
  public RelatedCoursesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight through, so when attachToRoot is true the
    // inflated tree is already added to root on return.
    return ViewDataBinding.<FragmentRelatedCoursesBinding>inflateInternal(inflater, R.layout.fragment_related_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedCoursesBinding>inflateInternal(inflater, R.layout.fragment_related_courses, null, false, component);
  }

  public static FragmentRelatedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelatedCoursesBinding)bind(component, view, R.layout.fragment_related_courses);
  }
}
