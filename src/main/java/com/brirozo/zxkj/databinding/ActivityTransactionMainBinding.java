/*
 * Gives typed access to the views of the activity_transaction_main layout: a bottom navigation
 * bar, a view pager and a bindable TransactionMainModel. Callers get an instance through inflate
 * or bind, which pass the layout id and a binding component to ViewDataBinding. The concrete
 * subclass finds the views, passes them to the protected constructor and implements setModel.
 * getModel reads the same mModel field that setModel writes.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.transaction.TransactionMainModel;

public abstract class ActivityTransactionMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvBottom;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected TransactionMainModel mModel;

  /**
   * The subclass passes in views it has already found by id. localFieldCount is how many
   * observable fields the subclass listens to.
   */
  protected ActivityTransactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bnvBottom, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvBottom = bnvBottom;
    this.vpContent = vpContent;
  }

  public abstract void setModel(@Nullable TransactionMainModel model);

  @Nullable
  public TransactionMainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never have to handle one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component. With a parent and attachToRoot false,
    // the parent only supplies layout params and the caller still has to add the root.
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root, for
    // example as the activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_transaction_main, and the result is cast to
   * this type.
   */
  public static ActivityTransactionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionMainBinding)bind(component, view, R.layout.activity_transaction_main);
  }
}
