/*
 * Declares the view handles of the all-columns home layout and the static entry points that create
 * them. Each inflate or bind overload funnels into ViewDataBinding with the layout's resource id.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * two-argument inflate passes no parent and does not attach. The constructor only stores the views
 * it is handed, so a subclass must locate them first and pass them in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityHomeAllColumnsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvDelete;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount is forwarded so the base class can size its observable slots.
   */
  protected ActivityHomeAllColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llDelete, LinearLayout llMore, RecyclerView rv, RecyclerView rvCover, RecyclerView rvDelete, RecyclerView rvMore, TextView tvBtn, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDelete = llDelete;
    this.llMore = llMore;
    this.rv = rv;
    this.rvCover = rvCover;
    this.rvDelete = rvDelete;
    this.rvMore = rvMore;
    this.tvBtn = tvBtn;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityHomeAllColumnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAllColumnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; when attachToRoot is false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeAllColumnsBinding>inflateInternal(inflater, R.layout.activity_home_all_columns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAllColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAllColumnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityHomeAllColumnsBinding>inflateInternal(inflater, R.layout.activity_home_all_columns, null, false, component);
  }

  @NonNull
  public static ActivityHomeAllColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAllColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_home_all_columns.
    return (ActivityHomeAllColumnsBinding)bind(component, view, R.layout.activity_home_all_columns);
  }
}
