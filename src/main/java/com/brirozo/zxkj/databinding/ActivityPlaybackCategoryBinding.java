/*
 * Gives access to the three views with ids in the playback category screen: a LinearLayout, a
 * SlidingTabLayoutCenter and a ViewPager. It also gives static factories that inflate
 * activity_playback_category or wrap a tree that is already inflated. Overloads without a
 * component fetch DataBindingUtil's default and forward to the ones that take one. A subclass
 * passes the views into the protected constructor, and the public final fields hold them from then
 * on.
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

public abstract class ActivityPlaybackCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final SlidingTabLayoutCenter tabCategories;

  @NonNull
  public final ViewPager vpPlayback;

  /**
   * Assigns the views in parameter order, so a subclass must pass them as LinearLayout,
   * SlidingTabLayoutCenter, then ViewPager.
   */
  protected ActivityPlaybackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlayback, SlidingTabLayoutCenter tabCategories, ViewPager vpPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlayback = llPlayback;
    this.tabCategories = tabCategories;
    this.vpPlayback = vpPlayback;
  }

  @NonNull
  public static ActivityPlaybackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybackCategoryBinding>inflateInternal(inflater, R.layout.activity_playback_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads name the same layout resource, so every inflate path yields
    // this layout.
    return ViewDataBinding.<ActivityPlaybackCategoryBinding>inflateInternal(inflater, R.layout.activity_playback_category, null, false, component);
  }

  public static ActivityPlaybackCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view should be the root of
    // activity_playback_category.
    return (ActivityPlaybackCategoryBinding)bind(component, view, R.layout.activity_playback_category);
  }
}
