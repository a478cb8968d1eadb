/*
 * Base binding for item_add_image. It exposes three views as final fields, the image view ivImg,
 * the llDel LinearLayout and the tvDuration text view, and the subclass fills them through the
 * protected constructor. Static factories inflate the layout with or without a parent, or bind an
 * existing root. The non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_add_image.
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

public abstract class ItemAddImageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llDel;

  @NonNull
  public final android.widget.TextView tvDuration;

  /**
   * The parameter order ivImg, llDel, tvDuration must match slots 1, 2 and 3 that the subclass
   * reads.
   */
  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.LinearLayout llDel, android.widget.TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, only provides layout parameters.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_add_image for the cast result to be this binding.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
