/*
 * Declares typed handles to the cache list screen's views (the root SwipeRefreshLayout and an
 * XRecyclerView) and holds a CacheListModel for them. A binding is obtained by inflating the
 * layout, with or without a parent, or by binding an existing view. Each path goes through
 * ViewDataBinding, which builds the concrete subclass; the shorthand overloads supply
 * DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.CacheListModel;

public abstract class ActivityCacheListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlCache;

  @NonNull
  public final XRecyclerView xrvCache;

  /**
   * Holds the current model, which may be null. It is set through the abstract setModel and read
   * back with getModel.
   */
  @Bindable
  protected CacheListModel mModel;

  /**
   * The refresh layout and recycler arrive in the order the concrete class takes them from its
   * bindings array.
   */
  protected ActivityCacheListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlCache, XRecyclerView xrvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlCache = srlCache;
    this.xrvCache = xrvCache;
  }

  public abstract void setModel(@Nullable CacheListModel model);

  @Nullable
  public CacheListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation attaches to root only when attachToRoot is true. A null root is accepted.
    return ViewDataBinding.<ActivityCacheListBinding>inflateInternal(inflater, R.layout.activity_cache_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCacheListBinding>inflateInternal(inflater, R.layout.activity_cache_list, null, false, component);
  }

  public static ActivityCacheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheListBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload binds a view that is already inflated. The cast holds only if that view came
    // from the activity_cache_list layout.
    return (ActivityCacheListBinding)bind(component, view, R.layout.activity_cache_list);
  }
}
