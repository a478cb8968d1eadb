/*
 * Abstract binding for the recycler_item_service_playback layout. It exposes the item's four views
 * as final fields and a bindable PlayBackBean variable. Its static inflate and bind methods build
 * the concrete binding through ViewDataBinding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which take the
 * component explicitly.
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

public abstract class RecyclerItemServicePlaybackBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RImageView ivBg;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through the subclass's setBean and read back by getBean, so it stays null until a bean is
   * set.
   */
  @Bindable
  protected com.brirozo.zxkj.bean.expert.PlayBackBean mBean;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RecyclerItemServicePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RImageView ivBg, android.widget.RelativeLayout rlItem, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlItem = rlItem;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.expert.PlayBackBean bean);

  @Nullable
  public com.brirozo.zxkj.bean.expert.PlayBackBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemServicePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemServicePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerItemServicePlaybackBinding>inflateInternal(inflater, R.layout.recycler_item_service_playback, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemServicePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemServicePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<RecyclerItemServicePlaybackBinding>inflateInternal(inflater, R.layout.recycler_item_service_playback, null, false, component);
  }

  public static RecyclerItemServicePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemServicePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast holds because the
    // layout id is fixed.
    return (RecyclerItemServicePlaybackBinding)bind(component, view, R.layout.recycler_item_service_playback);
  }
}
