/*
 * Declares the typed view handles for the camera layout together with the static ways to obtain
 * them. inflate builds R.layout.fragment_camera2_basic, with or without a parent, and bind
 * attaches to a view that was already inflated. Both paths go through ViewDataBinding, which
 * returns the concrete subclass. That subclass fills the five final fields through the protected
 * constructor.
 */
package com.brirozo.zxkj.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class FragmentCamera2BasicBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView glsurfaceview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRenderArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only by the concrete subclass, which passes views it has already found in the inflated
   * tree; _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentCamera2BasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView glsurfaceview, ImageView ivBack, LinearLayout llRenderArea, TextView tvFilter,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.ivBack = ivBack;
    this.llRenderArea = llRenderArea;
    this.tvFilter = tvFilter;
    this.tvNext = tvNext;
  }

  /**
   * Delegates using whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCamera2BasicBinding>inflateInternal(inflater, R.layout.fragment_camera2_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamera2BasicBinding>inflateInternal(inflater, R.layout.fragment_camera2_basic, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_camera2_basic layout for the result to be
   * usable.
   */
  public static FragmentCamera2BasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamera2BasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type.
    return (FragmentCamera2BasicBinding)bind(component, view, R.layout.fragment_camera2_basic);
  }
}
