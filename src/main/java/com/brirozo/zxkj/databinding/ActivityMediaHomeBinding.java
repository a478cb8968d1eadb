/*
 * Holds typed references to the sixteen child views of activity_media_home: an app bar, five
 * images, a follow container, grey and white progress bars, a centred sliding tab strip, five
 * labels and a ViewPager. No model variable exists and no view is set by an expression, so callers
 * fill these views directly. Static inflate and bind factories pass this layout's id to
 * ViewDataBinding and return the concrete subclass.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivFollow, tvFollow and llFollow are three distinct views, mapped from ids iv_follow, tv_follow
   * and ll_follow.
   */
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * progressBarGrey and progressBarWhite are two separate ProgressBar views; the binding never
   * shows or hides either one.
   */
  @NonNull
  public final ProgressBar progressBarGrey;

  @NonNull
  public final ProgressBar progressBarWhite;

  /**
   * Centred sliding tab strip from com.brirozo.tablayout, mapped from id tab.
   */
  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  /**
   * tvName and tvNameTop are separate labels with ids tv_name and tv_name_top; the binding writes
   * neither.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTop;

  /**
   * ViewPager mapped from id vp, at the last binding index, 16.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts binding
   * indices 1 to 16 in that same order. Adding a view shifts every later index.
   */
  protected ActivityMediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView ivAvatar, ImageView ivBg, ImageView ivClose, ImageView ivFollow, ImageView ivShare, LinearLayout llFollow, ProgressBar progressBarGrey, ProgressBar progressBarWhite, SlidingTabLayoutCenter tab, TextView tvDescription, TextView tvFollow, TextView tvFollowNum, TextView tvName, TextView tvNameTop, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.llFollow = llFollow;
    this.progressBarGrey = progressBarGrey;
    this.progressBarWhite = progressBarWhite;
    this.tab = tab;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvNameTop = tvNameTop;
    this.vp = vp;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaHomeBinding>inflateInternal(inflater, R.layout.activity_media_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityMediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaHomeBinding>inflateInternal(inflater, R.layout.activity_media_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_media_home with the default component.
   */
  @NonNull
  public static ActivityMediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent.
   */
  @Deprecated
  public static ActivityMediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaHomeBinding)bind(component, view, R.layout.activity_media_home);
  }
}
