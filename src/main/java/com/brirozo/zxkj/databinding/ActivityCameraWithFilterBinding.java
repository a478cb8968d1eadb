/*
 * Exposes typed references to the views of the activity_camera_with_filter layout and one bindable
 * activity value, and provides static factories that either inflate that layout or wrap an already
 * inflated hierarchy. Every inflate and bind overload ends in a ViewDataBinding library call keyed
 * by R.layout.activity_camera_with_filter. That call builds the concrete subclass, which locates
 * the views and passes them through the protected constructor. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.test.beauty.activity.CameraWithFilterActivity;
import com.brirozo.zxkj.ui.test.beauty.camfilter.widget.LuoGLCameraView;

public abstract class ActivityCameraWithFilterBinding extends ViewDataBinding {

@NonNull
  public final ImageView btnCameraBeauty;

@NonNull
  public final ImageView btnCameraFilter;

@NonNull
  public final ImageView btnCameraMode;

@NonNull
  public final ImageView btnCameraShutter;

@NonNull
  public final ImageView btnCameraSwitch;

/**
 * Typed as LuoGLCameraView, so the view at glsurfaceview_camera must be that class or the cast in
 * the subclass constructor throws a ClassCastException.
 */
@NonNull
  public final LuoGLCameraView glsurfaceviewCamera;

@NonNull
  public final ImageView ivPreview;

@NonNull
  public final View layoutFacesurgery;

@NonNull
  public final View layoutFilter;

@NonNull
  public final RecyclerView mMenuView;

@NonNull
  public final LinearLayout mOtherMenu;

@NonNull
  public final RelativeLayout rlPreview;

@NonNull
  public final TextView tvBack;

@NonNull
  public final TextView tvNext;

@NonNull
  public final View vPreview;

/**
 * Backing field for the bindable activity value; it is null until setActivity stores a value, and
 * getActivity returns it as it is.
 */
@Bindable
  protected CameraWithFilterActivity mActivity;

  /**
   * Each view arrives already located and cast by the subclass and is stored exactly once; the
   * fields are final, so the set of views cannot change for the life of the binding.
   */
  protected ActivityCameraWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnCameraBeauty, ImageView btnCameraFilter, ImageView btnCameraMode
      , ImageView btnCameraShutter, ImageView btnCameraSwitch, LuoGLCameraView glsurfaceviewCamera
      , ImageView ivPreview, View layoutFacesurgery, View layoutFilter, RecyclerView mMenuView
      , LinearLayout mOtherMenu, RelativeLayout rlPreview, TextView tvBack, TextView tvNext
      , View vPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraBeauty = btnCameraBeauty;
    this.btnCameraFilter = btnCameraFilter;
    this.btnCameraMode = btnCameraMode;
    this.btnCameraShutter = btnCameraShutter;
    this.btnCameraSwitch = btnCameraSwitch;
    this.glsurfaceviewCamera = glsurfaceviewCamera;
    this.ivPreview = ivPreview;
    this.layoutFacesurgery = layoutFacesurgery;
    this.layoutFilter = layoutFilter;
    this.mMenuView = mMenuView;
    this.mOtherMenu = mOtherMenu;
    this.rlPreview = rlPreview;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.vPreview = vPreview;
  }

  /**
   * Implemented by the concrete subclass, which writes mActivity.
   */
  public abstract void setActivity(@Nullable CameraWithFilterActivity Activity);

  @Nullable
  public CameraWithFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; a non-null root also supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityCameraWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates the layout and returns the binding object the library creates for
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraWithFilterBinding>inflateInternal(inflater, R.layout.activity_camera_with_filter, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityCameraWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCameraWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraWithFilterBinding>inflateInternal(inflater, R.layout.activity_camera_with_filter, null, false, component);
  }
  /**
   * Wraps an existing view instead of inflating a new one; the view must be the top of a hierarchy
   * built from this layout.
   */
  public static ActivityCameraWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCameraWithFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityCameraWithFilterBinding)bind(component, view, R.layout.activity_camera_with_filter);
  }
}
