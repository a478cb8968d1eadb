/*
 * Exposes the root row view of the item_server layout and holds a ServerBean, while a subclass
 * implements setBean to push the bean into the views. The inflate overloads build the tree from
 * R.layout.item_server, and the bind overloads adopt an existing view from that layout. The
 * overloads without a component forward using the default component.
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

import com.brirozo.zxkj.R;

public abstract class ItemServerBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llItem;

  @Bindable
  protected com.brirozo.zxkj.bean.other.ServerBean mBean;

  /**
   * llItem is the root LinearLayout, passed up so callers can reach it directly.
   */
  protected ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.other.ServerBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.other.ServerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only gives layout parameters.
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach off leaves the new tree detached.
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, null, false, component);
  }

  public static ItemServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_server.
    return (ItemServerBinding)bind(component, view, R.layout.item_server);
  }
}
