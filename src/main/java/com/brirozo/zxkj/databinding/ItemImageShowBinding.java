/*
 * Exposes the single ImageView of the image-show item layout, along with factories that inflate or
 * bind R.layout.item_image_show. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated forms. Those forms call inflateInternal or
 * bind on ViewDataBinding. ItemImageShowBindingImpl fills img from binding slot 1 through the
 * protected constructor.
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

public abstract class ItemImageShowBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView img;

  /**
   * The subclass passes a local field count of 0 because nothing in this layout is observed.
   */
  protected ItemImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root is only used for layout
    // parameters.
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, null, false, component);
  }

  public static ItemImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_image_show.
    return (ItemImageShowBinding)bind(component, view, R.layout.item_image_show);
  }
}
