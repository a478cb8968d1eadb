/*
 * Declares the goods list screen's binding, which has no bindable model. Its seventeen view fields
 * are assigned once in the constructor: a DrawerLayout with its NavigationView, a search box with
 * clear and search icons, a FlowTagLayout, three LinearLayout sections, four RecyclerViews, a
 * SwipeRefreshLayout, two text views and a price image. Static inflate and bind overloads create
 * or wrap views of R.layout.activity_goods_list, using DataBindingUtil's default component unless
 * one is given.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.google.android.material.navigation.NavigationView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowTagLayout ftlTopSearches;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTopSearches;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvH;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass must pass the seventeen views in exactly this order. Several share a type (four
   * RecyclerViews, three LinearLayouts, three ImageViews), so a swap would compile but bind the
   * wrong view.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView drawerNavView, EditText etSearch, FlowTagLayout ftlTopSearches, ImageView ivClear, ImageView ivPrice, ImageView ivSearch, LinearLayout llContent, LinearLayout llRecommend, LinearLayout llTopSearches, RecyclerView rv, RecyclerView rvH, RecyclerView rvRecommend, RecyclerView rvSearch, SwipeRefreshLayout srl, TextView tvComprehensive, TextView tvPrice) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.etSearch = etSearch;
    this.ftlTopSearches = ftlTopSearches;
    this.ivClear = ivClear;
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.llTopSearches = llTopSearches;
    this.rv = rv;
    this.rvH = rvH;
    this.rvRecommend = rvRecommend;
    this.rvSearch = rvSearch;
    this.srl = srl;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_goods_list; otherwise the cast can fail.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
