/*
 * Offers typed access to the search video list row, a root LinearLayout holding a title TextView
 * and a nested RecyclerView. Callers can inflate recycler_item_search_video_list fresh or bind an
 * existing view. The component-less overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The three final fields are set once by the protected constructor in declared
 * order.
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
 * Abstract: a subclass finds the three views and runs the rebind cycle.
 */
public abstract class RecyclerItemSearchVideoListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * Nested list inside this row; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order is llItem, rv, tvTitle, so a subclass passing views positionally must keep it.
   */
  protected RecyclerItemSearchVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<RecyclerItemSearchVideoListBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<RecyclerItemSearchVideoListBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_list, null, false, component);
  }

  public static RecyclerItemSearchVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSearchVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the list row type.
    return (RecyclerItemSearchVideoListBinding)bind(component, view, R.layout.recycler_item_search_video_list);
  }
}
