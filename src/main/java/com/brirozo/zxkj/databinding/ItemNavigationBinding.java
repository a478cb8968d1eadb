/*
 * Exposes the views of the item_navigation layout and holds a ClassifyBean for them, while the
 * work of pushing the bean into the views is left to a subclass that implements setBean. The
 * static inflate overloads build a new view tree from R.layout.item_navigation. The bind overloads
 * wrap a view that was already inflated from that layout. Both routes go through the
 * ViewDataBinding helpers and differ only in whether a parent, an attach flag or a binding
 * component is supplied.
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

public abstract class ItemNavigationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.brirozo.zxkj.bean.transaction.ClassifyBean mBean;

  /**
   * The three views arrive already located in the inflated tree, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlItem, android.widget.TextView tvTitle, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.transaction.ClassifyBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.transaction.ClassifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_navigation into root when attachToRoot is true;
    // otherwise root only supplies layout parameters. It returns the binding tied to the new tree.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach off, the new tree is detached and takes no layout parameters
    // from any parent.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_navigation, because the layout id picks
    // which binding class is built.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
