/*
 * Declares the favorite video list binding, which has no bindable model. Its two view fields, a
 * ByRecyclerView and a SwipeRefreshLayout, are assigned once in the constructor. Static inflate
 * and bind overloads create or wrap views of R.layout.activity_favorite_video_list, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityFavoriteVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the bindings that carry a model, this takes only views; there is no variable to set.
   */
  protected ActivityFavoriteVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityFavoriteVideoListBinding>inflateInternal(inflater, R.layout.activity_favorite_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityFavoriteVideoListBinding>inflateInternal(inflater, R.layout.activity_favorite_video_list, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_favorite_video_list.
    return (ActivityFavoriteVideoListBinding)bind(component, view, R.layout.activity_favorite_video_list);
  }
}
