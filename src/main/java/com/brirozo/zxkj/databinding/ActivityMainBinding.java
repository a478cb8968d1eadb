/*
 * Holds typed references to the activity_main layout's views: a bottom navigation bar, five Lottie
 * animation views, a badge label and a ViewPager. It also holds a MainViewModel slot. Static
 * inflate and bind factories pass this layout's id to ViewDataBinding and return the concrete
 * subclass. The subclass's binding pass sets none of these views, so callers change them directly
 * through these fields.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvBottom;

  /**
   * lottie1 to lottie5 are five separate LottieAnimationView fields, filled from binding indices 2
   * to 6 in that order.
   */
  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LottieAnimationView lottie3;

  @NonNull
  public final LottieAnimationView lottie4;

  @NonNull
  public final LottieAnimationView lottie5;

  /**
   * Badge label; nothing in the binding pass sets its text or visibility.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stored by setModel without any refresh; getModel returns whatever was last passed, possibly
   * null.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * Argument order must match the subclass's binding indices 1 to 8. Swapping two lottie arguments
   * would compile and run, but it would silently swap the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bnvBottom, LottieAnimationView lottie1, LottieAnimationView lottie2, LottieAnimationView lottie3, LottieAnimationView lottie4, LottieAnimationView lottie5, TextView tvBadge, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvBottom = bnvBottom;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.lottie3 = lottie3;
    this.lottie4 = lottie4;
    this.lottie5 = lottie5;
    this.tvBadge = tvBadge;
    this.vpContent = vpContent;
  }

  /**
   * The subclass only stores the reference; no view reacts to it.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and adds the inflated root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main with the default component.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
