/*
 * Declares the typed handle for the topic list item: seven view fields, a bean variable and an
 * adapter variable, plus static factories that inflate or bind R.layout.recycler_item_topic. A
 * subclass implements setBean and setAdapter, and the getters return the protected fields those
 * setters write. The factory overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.utils.adapter.follow.publish.SubInfoAdapter;

public abstract class RecyclerItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llNoJoin;

  @NonNull
  public final TextView tvDynamicNumber;

  @NonNull
  public final TextView tvTopicNo;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected SubInfoBean mBean;

  /**
   * Written only by the subclass's setAdapter and returned by getAdapter.
   */
  @Bindable
  protected SubInfoAdapter mAdapter;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the implementation
   * passes 1, for the bean.
   */
  protected RecyclerItemTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RelativeLayout llItem, LinearLayout llNoJoin,
      TextView tvDynamicNumber, TextView tvTopicNo, TextView tvTopicTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llItem = llItem;
    this.llNoJoin = llNoJoin;
    this.tvDynamicNumber = tvDynamicNumber;
    this.tvTopicNo = tvTopicNo;
    this.tvTopicTitle = tvTopicTitle;
    this.vLine = vLine;
  }

  public abstract void setBean(@Nullable SubInfoBean Bean);

  @Nullable
  public SubInfoBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable SubInfoAdapter Adapter);

  @Nullable
  public SubInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTopicBinding>inflateInternal(inflater, R.layout.recycler_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerItemTopicBinding>inflateInternal(inflater, R.layout.recycler_item_topic, null, false, component);
  }

  public static RecyclerItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a recycler_item_topic layout.
    return (RecyclerItemTopicBinding)bind(component, view, R.layout.recycler_item_topic);
  }
}
