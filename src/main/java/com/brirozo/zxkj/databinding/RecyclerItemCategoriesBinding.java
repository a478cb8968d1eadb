/*
 * Declares the category row binding: an RImageView, a RelativeLayout, a title TextView and a plain
 * View held as final fields, plus one bindable CategoriesBean whose setter the concrete subclass
 * supplies. getBean returns the last value stored, possibly null. Static factories inflate
 * recycler_item_categories or bind a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected CategoriesBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected RecyclerItemCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivImg, RelativeLayout rlItem, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete subclass; mBean is protected so that implementation can assign it.
   */
  public abstract void setBean(@Nullable CategoriesBean bean);

  @Nullable
  public CategoriesBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCategoriesBinding>inflateInternal(inflater, R.layout.recycler_item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<RecyclerItemCategoriesBinding>inflateInternal(inflater, R.layout.recycler_item_categories, null, false, component);
  }

  public static RecyclerItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the recycler_item_categories id makes the lookup return this layout's binding, which
    // the cast relies on.
    return (RecyclerItemCategoriesBinding)bind(component, view, R.layout.recycler_item_categories);
  }
}
