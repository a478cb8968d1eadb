/*
 * Declares the jewelry item binding, with a JzvdStd video player handle, an ImageView handle and a
 * bindable JewelryBean. It also provides factories that inflate or bind R.layout.item_jewelry.
 * Component-free overloads forward DataBindingUtil's default component to the deprecated forms.
 * ItemJewelryBindingImpl supplies the views from slots 2 and 1 and implements setBean.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ItemJewelryBinding extends ViewDataBinding {

  /**
   * The video view comes from slot 2 in the subclass's id map.
   */
  @NonNull
  public final cn.jzvd.JzvdStd cpVideo;

  @NonNull
  public final android.widget.ImageView rvImage;

  @Bindable
  protected com.brirozo.zxkj.bean.transaction.JewelryBean mBean;

  /**
   * Views are stored exactly as passed; the subclass supplies them from the mapped slots.
   */
  protected ItemJewelryBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JzvdStd cpVideo, android.widget.ImageView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpVideo = cpVideo;
    this.rvImage = rvImage;
  }

  /**
   * Abstract, so the subclass decides what storing the bean triggers.
   */
  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.JewelryBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.JewelryBean getBean() {
    // Returns the value from the last setBean, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemJewelryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJewelryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemJewelryBinding>inflateInternal(inflater, R.layout.item_jewelry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJewelryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJewelryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ItemJewelryBinding>inflateInternal(inflater, R.layout.item_jewelry, null, false, component);
  }

  public static ItemJewelryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJewelryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_jewelry.
    return (ItemJewelryBinding)bind(component, view, R.layout.item_jewelry);
  }
}
