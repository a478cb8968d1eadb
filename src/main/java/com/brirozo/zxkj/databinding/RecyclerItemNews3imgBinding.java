/*
 * Gives typed access to the views of the recycler_item_news_3img layout, a news row with three
 * images, and creates instances either by inflating that layout or by binding a view that is
 * already inflated. Every static entry point ends in a ViewDataBinding library routine keyed by
 * R.layout.recycler_item_news_3img. That routine builds the concrete
 * RecyclerItemNews3imgBindingImpl, whose constructor fills the final view fields declared here.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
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
import com.ruffian.library.widget.RImageView;

/**
 * Callers hold this abstract type while the library supplies the subclass that finds the views;
 * each field is final and set once in the constructor.
 */
public abstract class RecyclerItemNews3imgBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv1;

  @NonNull
  public final RImageView iv2;

  @NonNull
  public final RImageView iv3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll3img;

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
   * Receives views the subclass has already located, in the order the subclass casts its bindings
   * array; swapping two arguments of the same type still compiles but points a field at the wrong
   * view.
   */
  protected RecyclerItemNews3imgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv1, RImageView iv2, RImageView iv3, ImageView ivLogo, LinearLayout ll3img,
      LinearLayout llItem, LinearLayout llText, TextView tvBrowse, TextView tvDate, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLogo = ivLogo;
    this.ll3img = ll3img;
    this.llItem = llItem;
    this.llText = llText;
    this.tvBrowse = tvBrowse;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemNews3imgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNews3imgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it created for it; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemNews3imgBinding>inflateInternal(inflater, R.layout.recycler_item_news_3img, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNews3imgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNews3imgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerItemNews3imgBinding>inflateInternal(inflater, R.layout.recycler_item_news_3img, null, false, component);
  }

  public static RecyclerItemNews3imgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNews3imgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (RecyclerItemNews3imgBinding)bind(component, view, R.layout.recycler_item_news_3img);
  }
}
