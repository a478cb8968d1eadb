/*
 * Gives typed access to three views of the activity_topic_list layout: a LinearLayout, a
 * SlidingTabLayoutCenter tab strip and a ViewPager. Callers get an instance in one of two ways.
 * The static inflate overloads build a new view tree from the layout, and the bind overloads wrap
 * a tree that already exists. Both routes end in ViewDataBinding with the same layout id. Because
 * the class is abstract, the object returned is always a subclass whose constructor has filled the
 * three final fields.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SlidingTabLayoutCenter tabTopicType;

  @NonNull
  public final ViewPager vpTopicList;

  /**
   * A subclass passes views it has already found in the tree. They are kept in final fields, so
   * they cannot be replaced after construction.
   */
  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llView, SlidingTabLayoutCenter tabTopicType, ViewPager vpTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tabTopicType = tabTopicType;
    this.vpTopicList = vpTopicList;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null, and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root is optional
    // and only the tree is returned.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view was made for activity_topic_list.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
