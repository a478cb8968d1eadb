/*
 * Gives typed access to the six views of the search video sub-item row: the root LinearLayout and
 * five TextViews. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call inflateInternal with
 * R.layout.recycler_item_search_video_item_sub. bind wraps a view that was already inflated from
 * that layout. A subclass finds the views and hands them to the protected constructor in the
 * declared order.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

/**
 * Holds views and factories only; a subclass supplies view lookup and the rebind cycle.
 */
public abstract class RecyclerItemSearchVideoItemSubBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvPlayNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The five TextViews follow name order (date, like count, play count, title, type), not the
   * order of the layout's ids.
   */
  protected RecyclerItemSearchVideoItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvDate, android.widget.TextView tvLikeNum, android.widget.TextView tvPlayNum, android.widget.TextView tvTitle, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static RecyclerItemSearchVideoItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still provides layout params for the new row.
    return ViewDataBinding.<RecyclerItemSearchVideoItemSubBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_item_sub, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSearchVideoItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no layout params until it is added somewhere.
    return ViewDataBinding.<RecyclerItemSearchVideoItemSubBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_item_sub, null, false, component);
  }

  public static RecyclerItemSearchVideoItemSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSearchVideoItemSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the sub-item type.
    return (RecyclerItemSearchVideoItemSubBinding)bind(component, view, R.layout.recycler_item_search_video_item_sub);
  }
}
