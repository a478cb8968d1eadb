/*
 * Abstract binding for the activity_all_jewelay layout, with no view fields and no model. Its
 * static inflate and bind methods produce the concrete binding. The overloads without a component
 * fill in DataBindingUtil's default one and delegate to the deprecated forms, which hand
 * R.layout.activity_all_jewelay to inflateInternal or bind.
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

public abstract class ActivityAllJewelayBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding, and the subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityAllJewelayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllJewelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllJewelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllJewelayBinding>inflateInternal(inflater, R.layout.activity_all_jewelay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllJewelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates detached because the parent is null and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllJewelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllJewelayBinding>inflateInternal(inflater, R.layout.activity_all_jewelay, null, false, component);
  }

  @NonNull
  public static ActivityAllJewelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllJewelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_all_jewelay and casts the result to this type.
    return (ActivityAllJewelayBinding)bind(component, view, R.layout.activity_all_jewelay);
  }
}
