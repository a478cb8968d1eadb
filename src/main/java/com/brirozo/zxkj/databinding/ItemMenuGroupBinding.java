/*
 * Declares the menu group row binding with three public handles: an indicator image, a title and a
 * try-learn text. It also provides factories that inflate or bind R.layout.item_menu_group. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated forms. ItemMenuGroupBindingImpl fills the handles from slots 3, 1 and 2.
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

public abstract class ItemMenuGroupBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView groupItemIndicator;

  @NonNull
  public final android.widget.TextView groupItemTitle;

  @NonNull
  public final android.widget.TextView groupItemTryLearn;

  /**
   * Parameters are alphabetical by field name; the subclass passes slot 3 first for the indicator.
   */
  protected ItemMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView groupItemIndicator, android.widget.TextView groupItemTitle, android.widget.TextView groupItemTryLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItemIndicator = groupItemIndicator;
    this.groupItemTitle = groupItemTitle;
    this.groupItemTryLearn = groupItemTryLearn;
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root is only used for layout
    // parameters.
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, null, false, component);
  }

  public static ItemMenuGroupBinding bind(@NonNull View view) {
    // Builds on an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_menu_group.
    return (ItemMenuGroupBinding)bind(component, view, R.layout.item_menu_group);
  }
}
