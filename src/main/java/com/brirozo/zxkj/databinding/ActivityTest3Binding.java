/*
 * Provides a binding for the activity_test3 layout, which has no view fields or variables of its
 * own. All inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads reach
 * ViewDataBinding.bind, each with R.layout.activity_test3. The component-free forms pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTest3Binding extends ViewDataBinding {
  /**
   * Only forwards to the parent; ActivityTest3BindingImpl passes 0 observable fields.
   */
  protected ActivityTest3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest3Binding>inflateInternal(inflater, R.layout.activity_test3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTest3Binding>inflateInternal(inflater, R.layout.activity_test3, null, false, component);
  }

  public static ActivityTest3Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_test3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to activity_test3.
    return (ActivityTest3Binding)bind(component, view, R.layout.activity_test3);
  }
}
