/*
 * Gives typed access to the XRecyclerView in the trylearn list layout and creates bindings for it.
 * The inflate overloads all end in inflateInternal with R.layout.activity_trylearn_list, either
 * under a given parent or with none. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityTrylearnListBinding extends ViewDataBinding {
  /**
   * The course list view. It is set once in the constructor and is not null.
   */
  @NonNull
  public final XRecyclerView xrvCourses;

  /**
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityTrylearnListBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrvCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvCourses = xrvCourses;
  }

  @NonNull
  public static ActivityTrylearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. When root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrylearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrylearnListBinding>inflateInternal(inflater, R.layout.activity_trylearn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrylearnListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no parent to apply to, and the
    // view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrylearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrylearnListBinding>inflateInternal(inflater, R.layout.activity_trylearn_list, null, false, component);
  }

  public static ActivityTrylearnListBinding bind(@NonNull View view) {
    // view must be the root of an activity_trylearn_list inflation, because the other overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrylearnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrylearnListBinding)bind(component, view, R.layout.activity_trylearn_list);
  }
}
