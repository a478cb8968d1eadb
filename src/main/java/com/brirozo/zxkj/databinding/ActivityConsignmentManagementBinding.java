/*
 * Declares the binding type for activity_consignment_management, exposing its TabLayout and
 * ViewPager2 as final fields, with no data variables. The static inflate and bind overloads all
 * route to ViewDataBinding with this layout resource. The overloads marked deprecated take an
 * explicit component, and the rest supply DataBindingUtil's default component.
 * ActivityConsignmentManagementBindingImpl finds the two views and passes them to the constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.zxkj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityConsignmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views arrive already cast by the subclass, which reads tab from slot 1 and viewpager from
   * slot 2 of its bindings array.
   */
  protected ActivityConsignmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityConsignmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added under root; when it is false, root
    // is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentManagementBinding>inflateInternal(inflater, R.layout.activity_consignment_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not generated and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityConsignmentManagementBinding>inflateInternal(inflater, R.layout.activity_consignment_management, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_consignment_management layout; the
    // result is cast to this type.
    return (ActivityConsignmentManagementBinding)bind(component, view, R.layout.activity_consignment_management);
  }
}
