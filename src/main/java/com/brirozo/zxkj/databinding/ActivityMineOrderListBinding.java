/*
 * Abstract binding for the activity_mine_order_list layout. It keeps final references to the back
 * ImageView, the views line1 to line5, the llEmpty LinearLayout, the SwipeRecyclerView rv with its
 * swipeRefreshLayout, and the text views tv1 to tv5, plus a nullable OrderListViewModel. Every
 * static inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_mine_order_list and casts the result to this type. Callers then reach the
 * views through these fields, and the subclass's setModel decides how a model reaches them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.OrderListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Null until a subclass's setModel stores a value; getModel hands it back unchanged, with no
   * default.
   */
  @Bindable
  protected OrderListViewModel mModel;

  /**
   * Only a subclass calls this, and it must pass the views in exactly this parameter order. The
   * base constructor runs first with the local field count; then each reference is stored once in
   * a final field.
   */
  protected ActivityMineOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View line1, View line2, View line3, View line4, View line5, LinearLayout llEmpty, SwipeRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Accepts null; what else happens on a new model is up to the implementing subclass.
   */
  public abstract void setModel(@Nullable OrderListViewModel model);

  @Nullable
  public OrderListViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderListBinding>inflateInternal(inflater, R.layout.activity_mine_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderListBinding>inflateInternal(inflater, R.layout.activity_mine_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityMineOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view against this layout id and casts the result to this binding type.
   */
  @Deprecated
  public static ActivityMineOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineOrderListBinding)bind(component, view, R.layout.activity_mine_order_list);
  }
}
