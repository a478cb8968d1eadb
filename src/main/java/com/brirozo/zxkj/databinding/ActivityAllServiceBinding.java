/*
 * Abstract binding for the activity_all_service layout, exposing a ViewPager2 named banner and a
 * RecyclerView named recycler, with no model. Static inflate and bind methods create the concrete
 * binding or attach one to a view. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass R.layout.activity_all_service to inflateInternal or
 * bind.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.zxkj.R;

public abstract class ActivityAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both views are final and set once here, in the order the subclass casts them from bindings[1]
   * and bindings[2].
   */
  protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 banner, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached.
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
  }

  @NonNull
  public static ActivityAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_all_service view rather than inflating a new one.
    return (ActivityAllServiceBinding)bind(component, view, R.layout.activity_all_service);
  }
}
