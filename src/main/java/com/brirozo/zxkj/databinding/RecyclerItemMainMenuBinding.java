/*
 * Declares the views and the Item2 bean variable for a main-menu item, with static factories that
 * inflate or bind recycler_item_main_menu. Overloads without a component pass DataBindingUtil's
 * default component to their twins, which call inflateInternal or bind with the layout id. setBean
 * is abstract, so a generated subclass supplies how the bean reaches the views.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item2;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RImageView rvMain;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setBean and returned as is by getBean; it is null until set.
   */
  @Bindable
  protected Item2 mBean;

  /**
   * The views are looked up and cast by the subclass before this runs, and the final fields keep
   * them for the binding's lifetime.
   */
  protected RecyclerItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RImageView rvMain, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvMain = rvMain;
    this.tvText = tvText;
  }

  public abstract void setBean(@Nullable Item2 bean);

  @Nullable
  public Item2 getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the item takes root's layout params but is not added to it, as
   * RecyclerView adapters need.
   */
  @NonNull
  public static RecyclerItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMainMenuBinding>inflateInternal(inflater, R.layout.recycler_item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<RecyclerItemMainMenuBinding>inflateInternal(inflater, R.layout.recycler_item_main_menu, null, false, component);
  }

  public static RecyclerItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_main_menu, the layout id used to
    // find the binding class.
    return (RecyclerItemMainMenuBinding)bind(component, view, R.layout.recycler_item_main_menu);
  }
}
