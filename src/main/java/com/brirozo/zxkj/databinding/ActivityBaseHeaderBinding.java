/*
 * Declares typed handles to the views of the base-header activity layout, plus static ways to get
 * a binding for that layout. A binding can come from inflating the layout, with or without a
 * parent, or from binding a view that already holds it. Every path ends in ViewDataBinding, which
 * builds the concrete binding and passes the resolved views up through the constructor into the
 * public final fields. The shorthand overloads supply DataBindingUtil's default component and hand
 * off to the overloads that take a component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.CustomNestedScrollView;

public abstract class ActivityBaseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollView cnsBase;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * The error-refresh and loading areas are ViewStubs, so they are held through proxies: their
   * real views exist only once a stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Views arrive in the order the concrete class pulls them from its bindings array.
   * _localFieldCount is the number of observable slots that class tracks.
   */
  protected ActivityBaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNestedScrollView cnsBase, RelativeLayout container, RelativeLayout headerContainer,
      FrameLayout rlRoot, RelativeLayout titleContainer, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsBase = cnsBase;
    this.container = container;
    this.headerContainer = headerContainer;
    this.rlRoot = rlRoot;
    this.titleContainer = titleContainer;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation attaches to root only when attachToRoot is true. A null root is accepted, and then
    // no parent layout parameters apply.
    return ViewDataBinding.<ActivityBaseHeaderBinding>inflateInternal(inflater, R.layout.activity_base_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root view
    // and must add it itself.
    return ViewDataBinding.<ActivityBaseHeaderBinding>inflateInternal(inflater, R.layout.activity_base_header, null, false, component);
  }

  public static ActivityBaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload binds a view that is already inflated. The cast holds only if that view came
    // from the activity_base_header layout.
    return (ActivityBaseHeaderBinding)bind(component, view, R.layout.activity_base_header);
  }
}
