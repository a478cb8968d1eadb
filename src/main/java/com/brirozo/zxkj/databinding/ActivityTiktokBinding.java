/*
 * Gives typed access to the activity_tiktok layout, whose only exposed view is an XRecyclerView.
 * Each inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with R.layout.activity_tiktok. The concrete subclass sets xrvTiktok once
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityTiktokBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvTiktok;

  /**
   * Stores the given view unchecked, so it must be the XRecyclerView found under R.id.xrv_tiktok.
   */
  protected ActivityTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTiktok = xrvTiktok;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, null, false, component);
  }

  public static ActivityTiktokBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_tiktok.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_tiktok.
    return (ActivityTiktokBinding)bind(component, view, R.layout.activity_tiktok);
  }
}
