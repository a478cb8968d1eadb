/*
 * Base binding for the item_add_image_with_text layout, with no view fields or variables. The
 * inflate overloads create the layout under an optional parent, or detached, and the bind
 * overloads wrap an existing root. Each non-deprecated overload adds DataBindingUtil's default
 * component and ends in ViewDataBinding with R.layout.item_add_image_with_text.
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

public abstract class ItemAddImageWithTextBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; zero observable fields are passed by the subclass.
   */
  protected ItemAddImageWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddImageWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemAddImageWithTextBinding>inflateInternal(inflater, R.layout.item_add_image_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ItemAddImageWithTextBinding>inflateInternal(inflater, R.layout.item_add_image_with_text, null, false, component);
  }

  public static ItemAddImageWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view, which should be the root
    // of item_add_image_with_text.
    return (ItemAddImageWithTextBinding)bind(component, view, R.layout.item_add_image_with_text);
  }
}
