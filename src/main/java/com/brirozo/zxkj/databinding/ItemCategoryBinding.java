/*
 * Gives typed access to the item_category view tree: three views reachable by id, and a nullable
 * CategoryBean variable that the concrete subclass implements through setBean. Every static
 * factory ends in either ViewDataBinding.inflateInternal, which inflates R.layout.item_category,
 * or ViewDataBinding.bind, which wraps a view that is already inflated. Callers get an instance
 * from a factory and then set the bean. The subclass decides when the views show the bean.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.RelativeLayout rlModule;

  /**
   * Holds the value last handed to setBean; getBean returns it unchanged, null included.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.expert.CategoryBean mBean;

  /**
   * The views arrive already resolved from the inflated tree, so the fields are final and stay the
   * same for the life of the binding.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, android.widget.ImageView itemImage, android.widget.RelativeLayout rlModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.itemImage = itemImage;
    this.rlModule = rlModule;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.expert.CategoryBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.expert.CategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the process-wide default component, which
    // stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_category and returns the binding for it;
    // the cast narrows the general ViewDataBinding result.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
