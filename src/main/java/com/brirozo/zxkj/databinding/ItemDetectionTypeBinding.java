/*
 * Gives typed access to the item_detection_type view tree. Its root LinearLayout, llItem, is the
 * only public view field, and the binding holds a nullable DetectionTypeBean that the subclass
 * receives through setBean. The static factories either inflate R.layout.item_detection_type
 * through ViewDataBinding.inflateInternal or wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ItemDetectionTypeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * Holds the last bean given to setBean, which may be null; getBean returns it unchanged.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.DetectionTypeBean mBean;

  /**
   * llItem is resolved before this constructor runs; in the subclass it is also the root of the
   * tree.
   */
  protected ItemDetectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.DetectionTypeBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.DetectionTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDetectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is also
    // added to it.
    return ViewDataBinding.<ItemDetectionTypeBinding>inflateInternal(inflater, R.layout.item_detection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDetectionTypeBinding>inflateInternal(inflater, R.layout.item_detection_type, null, false, component);
  }

  public static ItemDetectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_detection_type; the cast narrows the
    // general result.
    return (ItemDetectionTypeBinding)bind(component, view, R.layout.item_detection_type);
  }
}
