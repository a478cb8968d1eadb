/*
 * Exposes eight views of activity_transaction_activity as final typed fields: a DrawerLayout, a
 * NavigationView, a SwipeRefreshLayout, a RecyclerView, a LinearLayout, two TextViews and an
 * ImageView. Instances come from the static inflate overloads, which create the tree from the
 * layout, or from bind, which wraps an existing tree. Every path reaches ViewDataBinding with
 * R.layout.activity_transaction_activity. A subclass supplies the views through the protected
 * constructor, and after that the fields never change.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import com.brirozo.zxkj.R;

public abstract class ActivityTransactionActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llTopHover;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow the alphabetical order of the field names. Because tvComprehensive and
   * tvPrice share a type, passing them in swapped order would still compile, yet each field would
   * point at the other view.
   */
  protected ActivityTransactionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView drawerNavView, ImageView ivPrice, LinearLayout llTopHover, RecyclerView rv, SwipeRefreshLayout srl, TextView tvComprehensive, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.ivPrice = ivPrice;
    this.llTopHover = llTopHover;
    this.rv = rv;
    this.srl = srl;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
  }

  /**
   * Fills in DataBindingUtil's default component, possibly null, and forwards to the overload that
   * takes a component.
   */
  @NonNull
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root may be null and the
    // tree comes back unattached.
    return ViewDataBinding.<ActivityTransactionActivityBinding>inflateInternal(inflater, R.layout.activity_transaction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and must be added by the
    // caller.
    return ViewDataBinding.<ActivityTransactionActivityBinding>inflateInternal(inflater, R.layout.activity_transaction_activity, null, false, component);
  }

  public static ActivityTransactionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // activity_transaction_activity.
    return (ActivityTransactionActivityBinding)bind(component, view, R.layout.activity_transaction_activity);
  }
}
