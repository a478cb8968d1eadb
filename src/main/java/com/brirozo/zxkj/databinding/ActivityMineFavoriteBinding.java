/*
 * Declares the typed holder for the favourites screen's views from activity_mine_favorite: a back
 * image, a swipe list and a pull-to-refresh container, plus a bindable MineFavoriteViewModel.
 * Instances come from the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The base class returns the concrete subclass that supplies setModel and fills
 * the view fields.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MineFavoriteViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Shared model slot read by getModel; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected MineFavoriteViewModel mModel;

  /**
   * The views arrive already located and cast by the subclass; the base constructor receives the
   * count of observable fields to watch.
   */
  protected ActivityMineFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SwipeRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable MineFavoriteViewModel model);

  @Nullable
  public MineFavoriteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; whether the root gets the new view depends
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_favorite through the base class, which builds the matching concrete
    // binding.
    return ViewDataBinding.<ActivityMineFavoriteBinding>inflateInternal(inflater, R.layout.activity_mine_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMineFavoriteBinding>inflateInternal(inflater, R.layout.activity_mine_favorite, null, false, component);
  }

  @NonNull
  public static ActivityMineFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_favorite; the base bind picks the
    // binding class by that layout id.
    return (ActivityMineFavoriteBinding)bind(component, view, R.layout.activity_mine_favorite);
  }
}
