/*
 * Holds the tab strip and view pager of the hotspot layout plus a bindable HotspotClassViewModel,
 * and offers the inflate and bind factories for that layout. Subclasses store the model through
 * setModel, and getModel reads the same protected field. The factories route through
 * ViewDataBinding with the layout id, using DataBindingUtil's default component when none is
 * given.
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

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.brirozo.zxkj.vmodel.home.HotspotClassViewModel;

public abstract class ActivityHomeHotspotBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected HotspotClassViewModel mModel;

  protected ActivityHomeHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayoutCenter tab, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Abstract so the concrete binding decides how storing the model affects rebinding.
   */
  public abstract void setModel(@Nullable HotspotClassViewModel model);

  @Nullable
  public HotspotClassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_hotspot under the given parent, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHomeHotspotBinding>inflateInternal(inflater, R.layout.activity_home_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityHomeHotspotBinding>inflateInternal(inflater, R.layout.activity_home_hotspot, null, false, component);
  }

  @NonNull
  public static ActivityHomeHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of activity_home_hotspot, since the result is cast to
    // this type.
    return (ActivityHomeHotspotBinding)bind(component, view, R.layout.activity_home_hotspot);
  }
}
