/*
 * Gives typed access to the eight views of the recycler_item_order layout and creates instances by
 * inflating it or binding an existing view. The root, llItem, is a ConstraintLayout. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call the ViewDataBinding library with R.layout.recycler_item_order. The library
 * builds the concrete RecyclerItemOrderBindingImpl, which looks up each view and passes it to the
 * constructor here.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.ruffian.library.widget.RImageView;

/**
 * Abstract type that adapters hold; the view fields are final and set once by the constructor.
 */
public abstract class RecyclerItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImage;

  /**
   * Typed as ConstraintLayout, so the subclass cast requires the layout root to be one.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views arrive positionally in field order; the six TextView parameters share a type, so a
   * misordered call compiles but binds the wrong view.
   */
  protected RecyclerItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImage, ConstraintLayout llItem, TextView tvAgencyName, TextView tvBtn,
      TextView tvPrice, TextView tvState, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvAgencyName = tvAgencyName;
    this.tvBtn = tvBtn;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in the library call; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate a detached row without parent layout parameters.
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, null, false, component);
  }

  public static RecyclerItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recycler_item_order, since the cast assumes that
    // layout's binding.
    return (RecyclerItemOrderBinding)bind(component, view, R.layout.recycler_item_order);
  }
}
