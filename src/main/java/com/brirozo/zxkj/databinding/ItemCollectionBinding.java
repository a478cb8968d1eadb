/*
 * Gives typed access to the item_collection view tree: a product image, a failure layout, and
 * three TextViews for tags, price and title. It also holds a nullable CollectBean that the
 * concrete subclass receives through setBean. The static factories either inflate
 * R.layout.item_collection through ViewDataBinding.inflateInternal or wrap a view that is already
 * inflated through ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class ItemCollectionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.RelativeLayout rlFailure;

  @NonNull
  public final android.widget.TextView tvFlowTags;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores whatever setBean was last given; getBean returns it as is, null included.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.transaction.CollectBean mBean;

  /**
   * The five views are resolved before this constructor runs and stay final, so callers can keep
   * the fields for the life of the binding.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProduct, android.widget.RelativeLayout rlFailure, android.widget.TextView tvFlowTags, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rlFailure = rlFailure;
    this.tvFlowTags = tvFlowTags;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.CollectBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.CollectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root only for layout params when attachToRoot is false. When it is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and supplies its layout
    // params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_collection; the cast narrows the general
    // ViewDataBinding result.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
