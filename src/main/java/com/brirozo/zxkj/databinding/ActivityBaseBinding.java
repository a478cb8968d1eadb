/*
 * Abstract binding for the activity_base layout, exposing seven views and no model variable. They
 * are a toolbar, title and subtitle TextViews, a submenu FrameLayout and ImageView, a LinearLayout
 * and a SwipeRefreshLayout. Static inflate and bind methods build the concrete binding or attach
 * one to a view. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass R.layout.activity_base.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubmenu;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout srlEmpty;

  @NonNull
  public final FrameLayout subMenu;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view field is final and assigned once here from the arguments in parameter order, so a
   * concrete subclass must pass its views in this same order.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSubmenu, LinearLayout llRoot, SwipeRefreshLayout srlEmpty, FrameLayout subMenu, Toolbar toolBar, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmenu = ivSubmenu;
    this.llRoot = llRoot;
    this.srlEmpty = srlEmpty;
    this.subMenu = subMenu;
    this.toolBar = toolBar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_base instead of inflating a new one, then casts
    // the result to this type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
