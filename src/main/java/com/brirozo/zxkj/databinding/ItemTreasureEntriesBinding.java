/*
 * Gives typed access to the item_treasure_entries layout and to the one ListParameterBean it
 * carries. Every static inflate and bind entry point ends in ViewDataBinding, which inflates or
 * attaches the layout and returns the concrete subclass. Callers hand the bean to setBean, and
 * getBean reads back whatever was last stored in mBean.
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

public abstract class ItemTreasureEntriesBinding extends ViewDataBinding {

  /**
   * Shared with subclasses so getBean works for all of them; it stays null until a subclass's
   * setBean stores a value.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.transaction.JewelryBean.ListParameterBean mBean;

  protected ItemTreasureEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.JewelryBean.ListParameterBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.JewelryBean.ListParameterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTreasureEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil currently holds as its default, which may be
    // null. Otherwise it behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureEntriesBinding>inflateInternal(inflater, R.layout.item_treasure_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view gets no layout params from a
    // parent and is attached nowhere.
    return ViewDataBinding.<ItemTreasureEntriesBinding>inflateInternal(inflater, R.layout.item_treasure_entries, null, false, component);
  }

  public static ItemTreasureEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureEntriesBinding)bind(component, view, R.layout.item_treasure_entries);
  }
}
