/*
 * Binds the activity_orders_i_bought layout, which has no views with ids, so the binding has no
 * view fields and only its root is reachable through getRoot(). Static inflate and bind factories
 * either create the tree or wrap one that exists. The overloads without a component fetch the
 * default one and forward to those that take it.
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

public abstract class ActivityOrdersIBoughtBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout names no views to expose.
   */
  protected ActivityOrdersIBoughtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrdersIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersIBoughtBinding>inflateInternal(inflater, R.layout.activity_orders_i_bought, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersIBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads pass the same layout resource, so every inflate path
    // produces this layout.
    return ViewDataBinding.<ActivityOrdersIBoughtBinding>inflateInternal(inflater, R.layout.activity_orders_i_bought, null, false, component);
  }

  public static ActivityOrdersIBoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersIBoughtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view should be the root of
    // activity_orders_i_bought.
    return (ActivityOrdersIBoughtBinding)bind(component, view, R.layout.activity_orders_i_bought);
  }
}
