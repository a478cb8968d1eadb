/*
 * Declares the typed view handles for the filter-submenu item layout and the static factories that
 * create its binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_filter_submenu, and the bind overloads attach to a view that is already inflated.
 * The variants without a component argument fill in DataBindingUtil's default component.
 * ItemFilterSubmenuBindingImpl supplies the three views through the protected constructor.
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

public abstract class ItemFilterSubmenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivSelectStatue;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * Views are stored exactly as passed; the subclass decides which binding slot feeds each
   * parameter and passes 0 local fields.
   */
  protected ItemFilterSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectStatue, android.widget.LinearLayout llItem, android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatue = ivSelectStatue;
    this.llItem = llItem;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemFilterSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFilterSubmenuBinding>inflateInternal(inflater, R.layout.item_filter_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFilterSubmenuBinding>inflateInternal(inflater, R.layout.item_filter_submenu, null, false, component);
  }

  public static ItemFilterSubmenuBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the binding is built on the existing view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library returns this binding
    // type.
    return (ItemFilterSubmenuBinding)bind(component, view, R.layout.item_filter_submenu);
  }
}
