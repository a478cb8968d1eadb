/*
 * Gives typed access to the seven views of the recycler_item_news_title layout and creates
 * instances by inflating it or binding an existing view. Inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. These
 * call the ViewDataBinding library with R.layout.recycler_item_news_title, which builds the
 * concrete RecyclerItemNewsTitleBindingImpl. That subclass locates the views and passes them into
 * the final fields here.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

/**
 * Abstract so that code holds this type while the subclass supplied by the library does the view
 * lookup.
 */
public abstract class RecyclerItemNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive positionally in field order; two parameters of the same type swapped by
   * the subclass would compile and bind the wrong view.
   */
  protected RecyclerItemNewsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llItem, LinearLayout llText,
      TextView tvBrowse, TextView tvDate, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.llText = llText;
    this.tvBrowse = tvBrowse;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, maps its views and returns the binding; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemNewsTitleBinding>inflateInternal(inflater, R.layout.recycler_item_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the row detached and with no parent layout parameters.
    return ViewDataBinding.<RecyclerItemNewsTitleBinding>inflateInternal(inflater, R.layout.recycler_item_news_title, null, false, component);
  }

  public static RecyclerItemNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_item_news_title.
    return (RecyclerItemNewsTitleBinding)bind(component, view, R.layout.recycler_item_news_title);
  }
}
