/*
 * Holds typed references to the activity_scan views: the SurfaceView previewView, the Toolbar
 * toolBar, the TextView tvTitle and the ViewfinderView. It also holds the ScanViewModel bound to
 * the layout. The subclass passes the views found in the inflated tree to the protected
 * constructor and implements setModel; getModel returns mModel, which is null until one is set.
 * The inflate overloads inflate R.layout.activity_scan through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxing.ViewfinderView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.inspect.ScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected ScanViewModel mModel;

  /**
   * The views arrive in field name order rather than layout order, so the subclass must reorder
   * its bindings array entries to match this parameter list.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView previewView, Toolbar toolBar, TextView tvTitle, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setModel(@Nullable ScanViewModel model);

  @Nullable
  public ScanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of activity_scan, because the layout id decides which binding
    // type is created.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
