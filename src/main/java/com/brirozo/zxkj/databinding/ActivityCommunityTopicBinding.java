/*
 * Abstract base for the community-topic layout's binding. It holds eleven final view references
 * and static factories that either inflate the layout or attach to a view already inflated from
 * it. Each public inflate or bind overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_community_topic. The concrete
 * class for that layout casts the mapped views and hands them to the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;

public abstract class ActivityCommunityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgBlurry;

  @NonNull
  public final LinearLayout llTabHover;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final SlidingTabLayoutCenter tabHover;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTopicMemo;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields to track, and the subclass in this document
   * passes 0.
   */
  protected ActivityCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopBg, ImageView ivTopBgBlurry, LinearLayout llTabHover, NestedScrollView svIntroduction, SlidingTabLayoutCenter tab, SlidingTabLayoutCenter tabHover, TextView tvBrowseNum, TextView tvJoinNum, TextView tvTopicMemo, TextView tvTopicName, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.ivTopBgBlurry = ivTopBgBlurry;
    this.llTabHover = llTabHover;
    this.svIntroduction = svIntroduction;
    this.tab = tab;
    this.tabHover = tabHover;
    this.tvBrowseNum = tvBrowseNum;
    this.tvJoinNum = tvJoinNum;
    this.tvTopicMemo = tvTopicMemo;
    this.tvTopicName = tvTopicName;
    this.vp = vp;
  }

  /**
   * attachToRoot chooses whether the inflated tree is added to root. With a null root, nothing is
   * attached and the XML root's layout params are not applied.
   */
  @NonNull
  public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id decides which binding the library
    // builds for the inflated tree.
    return ViewDataBinding.<ActivityCommunityTopicBinding>inflateInternal(inflater, R.layout.activity_community_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityTopicBinding>inflateInternal(inflater, R.layout.activity_community_topic, null, false, component);
  }

  @NonNull
  public static ActivityCommunityTopicBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_community_topic, because the lookup
    // below is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityCommunityTopicBinding)bind(component, view, R.layout.activity_community_topic);
  }
}
