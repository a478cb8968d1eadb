/*
 * Declares the binding type for fragment_home. It exposes seven views from that layout as final
 * fields: an app bar, two image views, a search row with its hint text, a SlidingTabLayoutCenter
 * tab strip and a ViewPager. It also holds two bindable variables, a HomeViewModel and a
 * HomeFragment. The concrete subclass resolves the views and passes them to the constructor,
 * implements setModel and setFragment, and the getters read the protected fields. Every inflate
 * and bind overload targets R.layout.fragment_home, and the shorter overloads fill in the default
 * binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.HomeFragment;
import com.brirozo.zxkj.view.widget.SpinImageView5s;
import com.brirozo.zxkj.vmodel.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivMoreTab;

  @NonNull
  public final SpinImageView5s ivMusic;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final TextView tvSearchTint;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Same pattern as mModel, for the fragment variable.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Views arrive positionally, so the argument order here and in the subclass's super call must
   * agree.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView ivMoreTab, SpinImageView5s ivMusic, LinearLayout llSearch, SlidingTabLayoutCenter tab, TextView tvSearchTint, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivMoreTab = ivMoreTab;
    this.ivMusic = ivMusic;
    this.llSearch = llSearch;
    this.tab = tab;
    this.tvSearchTint = tvSearchTint;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model does beyond setting mModel.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home inflation for this cast to succeed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
