/*
 * Exposes the seven id-bearing views of layout_drawer_menu as public final fields: two Buttons,
 * two EditTexts, an ImageView and two XRecyclerViews. It carries no bindable variables. The
 * constructor receives views the concrete subclass has already located and only stores them.
 * Callers get an instance through the inflate or bind overloads, which route through
 * ViewDataBinding with R.layout.layout_drawer_menu.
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

public abstract class LayoutDrawerMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.EditText cetHighPrice;

  @NonNull
  public final android.widget.EditText cetLowPrice;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.brirozo.recycler.XRecyclerView xrvFilterMenu;

  @NonNull
  public final com.brirozo.recycler.XRecyclerView xrvPriceRanges;

  /**
   * The view arguments arrive in a fixed order, so each must go into the slot matching its field.
   * Swapping the two EditTexts would swap cetLowPrice and cetHighPrice without any error.
   */
  protected LayoutDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnReset, android.widget.EditText cetHighPrice, android.widget.EditText cetLowPrice, android.widget.ImageView ivBack, com.brirozo.recycler.XRecyclerView xrvFilterMenu, com.brirozo.recycler.XRecyclerView xrvPriceRanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cetHighPrice = cetHighPrice;
    this.cetLowPrice = cetLowPrice;
    this.ivBack = ivBack;
    this.xrvFilterMenu = xrvFilterMenu;
    this.xrvPriceRanges = xrvPriceRanges;
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_drawer_menu and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement and layout params of the
    // root view to the caller.
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, null, false, component);
  }

  public static LayoutDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from layout_drawer_menu; the
    // component argument may be null.
    return (LayoutDrawerMenuBinding)bind(component, view, R.layout.layout_drawer_menu);
  }
}
