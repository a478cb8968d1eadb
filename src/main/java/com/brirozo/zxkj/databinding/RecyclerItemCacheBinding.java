/*
 * Defines the cached-item row binding: three views as final fields and two bindable variables, a
 * DownloadModel and an Item5, whose setters the concrete subclass implements. The getters return
 * whatever the last setter stored, possibly null. Static factories inflate recycler_item_cache or
 * bind an existing view, and the short overloads fill in DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.vmodel.other.DownloadModel;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemCacheBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DownloadModel mDownload;

  /**
   * In the concrete subclass, Item5 supplies the row's title, image, label texts and icon
   * visibility.
   */
  @Bindable
  protected Item5 mBean;

  protected RecyclerItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImage, ConstraintLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setDownload(@Nullable DownloadModel download);

  @Nullable
  public DownloadModel getDownload() {
    return mDownload;
  }

  /**
   * The concrete subclass stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next bind pass rather than at once.
   */
  public abstract void setBean(@Nullable Item5 bean);

  @Nullable
  public Item5 getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCacheBinding>inflateInternal(inflater, R.layout.recycler_item_cache, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row root's layout params are not resolved
    // against a container here.
    return ViewDataBinding.<RecyclerItemCacheBinding>inflateInternal(inflater, R.layout.recycler_item_cache, null, false, component);
  }

  public static RecyclerItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the recycler_item_cache id makes the lookup resolve to this layout's binding, which
    // the cast relies on.
    return (RecyclerItemCacheBinding)bind(component, view, R.layout.recycler_item_cache);
  }
}
