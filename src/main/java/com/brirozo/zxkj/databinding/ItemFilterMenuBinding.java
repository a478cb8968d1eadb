/*
 * Gives typed access to the item_filter_menu view tree: an XRecyclerView exposed as xrvFilterMenu,
 * and a nullable MultiFilterBean.ListAttributeBean that the concrete subclass receives through
 * setBean. The static factories either inflate R.layout.item_filter_menu through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated through
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemFilterMenuBinding extends ViewDataBinding {

  /**
   * The list view is resolved before the constructor runs and stays the same object for the life
   * of the binding.
   */
  @NonNull
  public final com.brirozo.recycler.XRecyclerView xrvFilterMenu;

  /**
   * Holds the last value given to setBean, which may be null; getBean returns it unchanged.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.transaction.MultiFilterBean.ListAttributeBean mBean;

  /**
   * Only the list view is passed up; the local field count comes from the subclass.
   */
  protected ItemFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirozo.recycler.XRecyclerView xrvFilterMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvFilterMenu = xrvFilterMenu;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.MultiFilterBean.ListAttributeBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.MultiFilterBean.ListAttributeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemFilterMenuBinding>inflateInternal(inflater, R.layout.item_filter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply layout
    // params.
    return ViewDataBinding.<ItemFilterMenuBinding>inflateInternal(inflater, R.layout.item_filter_menu, null, false, component);
  }

  public static ItemFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_filter_menu; the cast narrows the general
    // ViewDataBinding result.
    return (ItemFilterMenuBinding)bind(component, view, R.layout.item_filter_menu);
  }
}
