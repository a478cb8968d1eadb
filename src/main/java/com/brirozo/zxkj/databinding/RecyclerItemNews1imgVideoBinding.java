/*
 * Holds the views of the one-image video news row and offers the usual ways to get them: inflate a
 * fresh recycler_item_news_1img_video layout, or bind a view that is already inflated. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which calls the ViewDataBinding helpers. The fields are final and set once
 * in the protected constructor. A subclass has to find the views and pass them in the declared
 * order.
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

/**
 * Abstract: view lookup and the rebind cycle come from a subclass that the data binding library
 * picks for this layout.
 */
public abstract class RecyclerItemNews1imgVideoBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RImageView iv1;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvBrowse;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Present in this video row but not in the one-image row, which instead has ivTop.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order matches the field declarations: no ivTop, and tvTips comes between tvName and
   * tvTitle. A subclass passing views positionally must follow this order.
   */
  protected RecyclerItemNews1imgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RImageView iv1, android.widget.ImageView ivLogo, android.widget.LinearLayout llItem, android.widget.TextView tvBrowse, android.widget.TextView tvDate, android.widget.TextView tvName, android.widget.TextView tvTips, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.tvBrowse = tvBrowse;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemNews1imgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNews1imgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RecyclerItemNews1imgVideoBinding>inflateInternal(inflater, R.layout.recycler_item_news_1img_video, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNews1imgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNews1imgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<RecyclerItemNews1imgVideoBinding>inflateInternal(inflater, R.layout.recycler_item_news_1img_video, null, false, component);
  }

  public static RecyclerItemNews1imgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNews1imgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the video row type.
    return (RecyclerItemNews1imgVideoBinding)bind(component, view, R.layout.recycler_item_news_1img_video);
  }
}
