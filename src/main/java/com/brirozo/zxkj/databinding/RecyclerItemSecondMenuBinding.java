/*
 * Binds the second-menu row layout, a single root LinearLayout, and holds one bindable variable of
 * type Item2. setBean is left to the subclass, while getBean reads the protected mBean field
 * directly. The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() where
 * none is given and pass R.layout.recycler_item_second_menu to the ViewDataBinding helpers.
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

/**
 * Abstract because setBean and the rebind cycle come from a subclass.
 */
public abstract class RecyclerItemSecondMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llItem;

  @Bindable
  protected com.brirozo.zxkj.bean.Item2 mBean;

  /**
   * The root LinearLayout is the only view reference kept.
   */
  protected RecyclerItemSecondMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * The same value can also arrive through setVariable with the id BR.bean.
   */
  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.Item2 bean);

  @Nullable
  public com.brirozo.zxkj.bean.Item2 getBean() {
    // Returns whatever was last set, or null before any set.
    return mBean;
  }

  @NonNull
  public static RecyclerItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemSecondMenuBinding>inflateInternal(inflater, R.layout.recycler_item_second_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<RecyclerItemSecondMenuBinding>inflateInternal(inflater, R.layout.recycler_item_second_menu, null, false, component);
  }

  public static RecyclerItemSecondMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSecondMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the second-menu type.
    return (RecyclerItemSecondMenuBinding)bind(component, view, R.layout.recycler_item_second_menu);
  }
}
