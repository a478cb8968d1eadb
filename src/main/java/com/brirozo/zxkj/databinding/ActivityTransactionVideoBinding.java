/*
 * Gives typed access to the activity_transaction_video layout: a JzvdStd player view, a
 * product-detail LinearLayout, an ImageView and name and price TextViews. It declares no bindable
 * variable, so callers work with the view fields directly. The static factories pass the layout id
 * and a binding component to ViewDataBinding. The concrete subclass supplies the found views
 * through the protected constructor.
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

import cn.jzvd.JzvdStd;

import com.brirozo.zxkj.R;

public abstract class ActivityTransactionVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * The subclass passes the five views in this parameter order. localFieldCount is how many
   * observable fields it listens to.
   */
  protected ActivityTransactionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llProductDetail, TextView tvName, TextView tvPrice, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llProductDetail = llProductDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityTransactionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
    // returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload forwards an explicit component together with the video layout id.
    return ViewDataBinding.<ActivityTransactionVideoBinding>inflateInternal(inflater, R.layout.activity_transaction_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root and no parent
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionVideoBinding>inflateInternal(inflater, R.layout.activity_transaction_video, null, false, component);
  }

  /**
   * The view should be the root of the video layout, and the result is cast to this type.
   */
  public static ActivityTransactionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionVideoBinding)bind(component, view, R.layout.activity_transaction_video);
  }
}
