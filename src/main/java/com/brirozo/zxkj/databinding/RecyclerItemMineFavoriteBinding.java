/*
 * Exposes the three views of a favorite row from recycler_item_mine_favorite, the llItem container
 * and two text views, with no bindable variable. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for the layout id and passes the found
 * views to the constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class RecyclerItemMineFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is 0 from the subclass, since no object is observed.
   */
  protected RecyclerItemMineFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Pass attachToRoot false when a RecyclerView adapter will add the view itself.
   */
  @NonNull
  public static RecyclerItemMineFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMineFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMineFavoriteBinding>inflateInternal(inflater, R.layout.recycler_item_mine_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMineFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout params declared on the row's root are not applied during inflation.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemMineFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMineFavoriteBinding>inflateInternal(inflater, R.layout.recycler_item_mine_favorite, null, false, component);
  }

  /**
   * The view must come from recycler_item_mine_favorite, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static RecyclerItemMineFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMineFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMineFavoriteBinding)bind(component, view, R.layout.recycler_item_mine_favorite);
  }
}
