/*
 * Exposes the image view of the item_navigation_content layout and holds a
 * ClassifyBean.ChildrenBean for it, while setBean is left to a subclass that writes the bean into
 * the views. The inflate overloads build a new tree from R.layout.item_navigation_content. The
 * bind overloads wrap a view already inflated from that layout. Every overload without a component
 * argument forwards to its deprecated twin using the default component.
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

public abstract class ItemNavigationContentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivContent;

  @Bindable
  protected com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean mBean;

  /**
   * Only ivContent is passed up; the other views of this layout are kept by the subclass.
   */
  protected ItemNavigationContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNavigationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only provides layout parameters
    // for the new tree.
    return ViewDataBinding.<ItemNavigationContentBinding>inflateInternal(inflater, R.layout.item_navigation_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach off yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemNavigationContentBinding>inflateInternal(inflater, R.layout.item_navigation_content, null, false, component);
  }

  public static ItemNavigationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view from
    // item_navigation_content.
    return (ItemNavigationContentBinding)bind(component, view, R.layout.item_navigation_content);
  }
}
