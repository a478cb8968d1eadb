/*
 * Declares the typed view fields and the adapter and bean variables for the location list item,
 * with static factories that inflate or bind recycler_item_location. Overloads without a component
 * forward to their twins with DataBindingUtil's default component, and those twins call
 * inflateInternal or bind with the layout id. RecyclerItemLocationBindingImpl supplies the
 * setters.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.publish.LocationBean;
import com.brirozo.zxkj.utils.adapter.follow.publish.LocationAdapter;

public abstract class RecyclerItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written by the subclass's setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  protected LocationAdapter mAdapter;

  /**
   * Written by the subclass's setBean; getBean returns it unchanged, and it is null until set.
   */
  @Bindable
  protected LocationBean mBean;

  /**
   * Receives the views already cast by the subclass; the local field count is passed through to
   * ViewDataBinding.
   */
  protected RecyclerItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llItem, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvLocation = tvLocation;
  }

  public abstract void setAdapter(@Nullable LocationAdapter adapter);

  @Nullable
  public LocationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable LocationBean bean);

  @Nullable
  public LocationBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the item is only measured against root's layout params, not added to
   * it, which suits RecyclerView adapters.
   */
  @NonNull
  public static RecyclerItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLocationBinding>inflateInternal(inflater, R.layout.recycler_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<RecyclerItemLocationBinding>inflateInternal(inflater, R.layout.recycler_item_location, null, false, component);
  }

  public static RecyclerItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_location, the layout id used to
    // find the binding class.
    return (RecyclerItemLocationBinding)bind(component, view, R.layout.recycler_item_location);
  }
}
