/*
 * Exposes the divider view of the item_navigation_title layout and holds a
 * ClassifyBean.ChildrenBean, leaving setBean to a subclass that pushes the bean into the views.
 * The inflate overloads create a tree from R.layout.item_navigation_title. The bind overloads
 * adopt a view already inflated from it. The overloads without a component forward to their
 * deprecated counterparts using the default component.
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

public abstract class ItemNavigationTitleBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean mBean;

  /**
   * Only viewLine is passed up; the remaining views are held by the subclass.
   */
  protected ItemNavigationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.ClassifyBean.ChildrenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNavigationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_navigation_title into root when attachToRoot is true; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<ItemNavigationTitleBinding>inflateInternal(inflater, R.layout.item_navigation_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach off leaves the tree detached.
    return ViewDataBinding.<ItemNavigationTitleBinding>inflateInternal(inflater, R.layout.item_navigation_title, null, false, component);
  }

  public static ItemNavigationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_navigation_title, since the layout id
    // selects the binding class.
    return (ItemNavigationTitleBinding)bind(component, view, R.layout.item_navigation_title);
  }
}
