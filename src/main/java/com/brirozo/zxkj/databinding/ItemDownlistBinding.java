/*
 * Gives typed access to the item_downlist view tree: an image, two TextViews and the root
 * LinearLayout, exposed under the field name root. It declares no data variable. The static
 * factories either inflate R.layout.item_downlist through ViewDataBinding.inflateInternal or wrap
 * a view that is already inflated, using DataBindingUtil's default component unless one is given.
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

public abstract class ItemDownlistBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView progress;

  /**
   * This field is the layout's root LinearLayout. It is separate from the _root constructor
   * parameter, although both refer to the same view in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView title;

  /**
   * All four views are resolved before this constructor runs and stay final.
   */
  protected ItemDownlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView progress, android.widget.LinearLayout root, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ItemDownlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the prospective parent ViewGroup, not the root field. It only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<ItemDownlistBinding>inflateInternal(inflater, R.layout.item_downlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemDownlistBinding>inflateInternal(inflater, R.layout.item_downlist, null, false, component);
  }

  public static ItemDownlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_downlist and narrows the result by cast.
    return (ItemDownlistBinding)bind(component, view, R.layout.item_downlist);
  }
}
