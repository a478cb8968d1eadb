/*
 * Binding type for the fragment_base layout, giving typed access to eight views: two
 * RelativeLayouts, two ImageViews, two LinearLayouts, a SwipeRefreshLayout and a ViewStubProxy. It
 * declares no variables, so it only holds view references, each final and supplied once by the
 * constructor. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_base, using DataBindingUtil's default component unless one is given. bind
 * wraps a view already inflated from that layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final LinearLayout llErrorReload;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlContentPart;

  @NonNull
  public final SwipeRefreshLayout srlEmpty;

  /**
   * Holds a ViewStubProxy rather than a view. The stub's content exists only after the stub is
   * inflated, and until then the proxy's getRoot and getBinding have nothing to return.
   */
  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Parameters follow the alphabetical order of the field names. Several pairs share a type, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView imgEmpty, ImageView imgErr, LinearLayout llErrorReload, LinearLayout llRoot, RelativeLayout rlContentPart, SwipeRefreshLayout srlEmpty, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.imgErr = imgErr;
    this.llErrorReload = llErrorReload;
    this.llRoot = llRoot;
    this.rlContentPart = rlContentPart;
    this.srlEmpty = srlEmpty;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot true and a non-null root, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.fragment_base.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view. The cast depends on the view having this layout.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
