/*
 * Declares the typed view holder for the course comment layout. It holds an item layout, a swipe
 * refresh layout and an XRecyclerView list, set once by the subclass constructor, plus the bound
 * StudentCommentFragment. The static inflate overloads create the tree from
 * R.layout.fragment_course_comment, and the bind overloads attach to a tree that already exists.
 * Forms without a component argument pass DataBindingUtil's default component.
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
import com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment;

public abstract class FragmentCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * In the implementation this is the layout's root view, taken from slot 0, so getRoot() and this
   * field refer to the same object.
   */
  @NonNull
  public final SwipeRefreshLayout srlRelatedCourses;

  @NonNull
  public final XRecyclerView xrvRelatedCourses;

  /**
   * Written by the implementation's setFragment and returned unchanged by getFragment; null until
   * set.
   */
  @Bindable
  protected StudentCommentFragment mFragment;

  /**
   * The three views are positional and stored as final fields, so they are fixed for the life of
   * the binding.
   */
  protected FragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, SwipeRefreshLayout srlRelatedCourses, XRecyclerView xrvRelatedCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.srlRelatedCourses = srlRelatedCourses;
    this.xrvRelatedCourses = xrvRelatedCourses;
  }

  public abstract void setFragment(@Nullable StudentCommentFragment fragment);

  @Nullable
  public StudentCommentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false inflates with root's layout parameters
    // but leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller places getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form exists to pass a custom component; passing null here still reaches
    // inflateInternal with the fixed layout id.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
  }

  public static FragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_course_comment inflation, since the layout id passed
    // on is fixed.
    return (FragmentCourseCommentBinding)bind(component, view, R.layout.fragment_course_comment);
  }
}
