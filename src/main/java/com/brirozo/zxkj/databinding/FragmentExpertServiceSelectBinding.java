/*
 * Declares the binding type for the fragment_expert_service_select layout. It exposes no view
 * fields and no variables, only the root reachable through ViewDataBinding. The static inflate and
 * bind overloads forward to inflateInternal or bind with that layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentExpertServiceSelectBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the root is the only view this binding gives access to.
   */
  protected FragmentExpertServiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExpertServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned binding's root has no parent.
    return ViewDataBinding.<FragmentExpertServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_expert_service_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so no parent's layout params
    // are applied to the root.
    return ViewDataBinding.<FragmentExpertServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_expert_service_select, null, false, component);
  }

  public static FragmentExpertServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertServiceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_expert_service_select.
    return (FragmentExpertServiceSelectBinding)bind(component, view, R.layout.fragment_expert_service_select);
  }
}
