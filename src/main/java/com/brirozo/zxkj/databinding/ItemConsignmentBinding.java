/*
 * Gives typed access to the item_consignment view tree, exposing a RelativeLayout and a TextView
 * by id. It declares no data variable. The static factories either inflate
 * R.layout.item_consignment through ViewDataBinding.inflateInternal or wrap a view that is already
 * inflated, using DataBindingUtil's default component unless one is passed in.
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

public abstract class ItemConsignmentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout rlHintParent;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Both views are resolved before this constructor runs and stay final; the local field count
   * comes from the subclass.
   */
  protected ItemConsignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlHintParent, android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHintParent = rlHintParent;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemConsignmentBinding>inflateInternal(inflater, R.layout.item_consignment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ItemConsignmentBinding>inflateInternal(inflater, R.layout.item_consignment, null, false, component);
  }

  public static ItemConsignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_consignment and narrows the result by cast.
    return (ItemConsignmentBinding)bind(component, view, R.layout.item_consignment);
  }
}
