/*
 * Gives typed access to the nine views of the activity_home_search layout, either by inflating
 * that layout or by binding to a view already inflated from it. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand the fixed layout id to ViewDataBinding, which
 * creates the concrete binding. The view fields are set once in the constructor and cannot change
 * after that.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llResCount;

  @NonNull
  public final RecyclerView rvRes;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvResCount;

  /**
   * Called by a subclass with views it has already located. The base class records the root and
   * local field count first, then each view goes into its final field, so callers must pass the
   * views in exactly this parameter order.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageButton ivClose, ImageView ivSearch,
      LinearLayout llResCount, RecyclerView rvRes, RecyclerView rvSuggest, TextView tvRecommend,
      TextView tvResCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llResCount = llResCount;
    this.rvRes = rvRes;
    this.rvSuggest = rvSuggest;
    this.tvRecommend = tvRecommend;
    this.tvResCount = tvResCount;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
