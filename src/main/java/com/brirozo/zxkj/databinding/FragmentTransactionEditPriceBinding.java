/*
 * Declares the abstract data binding for the edit-price fragment layout. It exposes a confirm
 * button and three price text views as public final fields, and declares no bindable variables.
 * Static inflate and bind overloads inflate or attach R.layout.fragment_transaction_edit_price
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class FragmentTransactionEditPriceBinding extends ViewDataBinding {
  /**
   * These four views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedServiceFee;

  /**
   * The caller must pass the views in this parameter order.
   */
  protected FragmentTransactionEditPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView tvActualPrice, TextView tvExpectedPrice,
      TextView tvExpectedServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvActualPrice = tvActualPrice;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedServiceFee = tvExpectedServiceFee;
  }

  @NonNull
  public static FragmentTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionEditPriceBinding>inflateInternal(inflater, R.layout.fragment_transaction_edit_price, null, false, component);
  }

  @NonNull
  public static FragmentTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionEditPriceBinding>inflateInternal(inflater, R.layout.fragment_transaction_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionEditPriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns the base type, so the result is narrowed here.
    return (FragmentTransactionEditPriceBinding)bind(component, view, R.layout.fragment_transaction_edit_price);
  }
}
