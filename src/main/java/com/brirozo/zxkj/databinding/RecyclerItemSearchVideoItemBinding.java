/*
 * Provides the view binding for the video search result item, exposing the seven views of the
 * recycler_item_search_video_item layout as final fields: two containers and five text views. The
 * layout declares no variables, so there are no bean accessors. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the data
 * binding runtime returns the concrete subclass that assigns the fields.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class RecyclerItemSearchVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes in views it has already located; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected RecyclerItemSearchVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, LinearLayout llText, TextView tvDate,
      TextView tvLikeNum, TextView tvPlayNum, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llText = llText;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static RecyclerItemSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, or null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflated root gets that parent's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<RecyclerItemSearchVideoItemBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<RecyclerItemSearchVideoItemBinding>inflateInternal(inflater, R.layout.recycler_item_search_video_item, null, false, component);
  }

  public static RecyclerItemSearchVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSearchVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the view must be the
    // root of this layout.
    return (RecyclerItemSearchVideoItemBinding)bind(component, view, R.layout.recycler_item_search_video_item);
  }
}
