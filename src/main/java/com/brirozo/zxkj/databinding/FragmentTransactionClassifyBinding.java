/*
 * Typed handle over the fragment_transaction_classify layout. It exposes the layout's views as
 * final fields: several LinearLayouts and ImageViews, three XRefreshLayouts, a ByRecyclerView, a
 * RecyclerView and a ViewStubProxy. It also declares two bindable variables, a
 * TransactionClassifyFragment and a TransactionClassifyModel. The static factories hand this
 * layout's resource id to the ViewDataBinding helpers, and the overloads without a component
 * argument use DataBindingUtil's default. The getters read the protected fields, while both
 * setters are left abstract for the concrete subclass.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionClassifyFragment;
import com.brirozo.zxkj.view.XRefreshLayout;
import com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentTransactionClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llErrorReload;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRefreshLayout srlContent;

  @NonNull
  public final XRefreshLayout srlEmpty;

  @NonNull
  public final View vLine;

  /**
   * This is a ViewStubProxy rather than a view, because the stub's content exists only after the
   * stub is inflated. Check isInflated(), or use getRoot() and getBinding() only after inflating,
   * never before.
   */
  @NonNull
  public final ViewStubProxy vsLoading;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  @NonNull
  public final ByRecyclerView xrvNavDetail;

  @NonNull
  public final RecyclerView xrvNavigation;

  /**
   * Both bindable fields start null and change only through the abstract setters. The getters
   * return them as they are.
   */
  @Bindable
  protected TransactionClassifyFragment mFragment;

  @Bindable
  protected TransactionClassifyModel mModel;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass each view in exactly
   * that position. Swapping two views of the same type, such as the three XRefreshLayouts, would
   * still compile but would bind the wrong view.
   */
  protected FragmentTransactionClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RelativeLayout container,
      ImageView imgEmpty, ImageView imgErr, ImageView imgError, FrameLayout layoutContainer,
      LinearLayout llEmpty, LinearLayout llError, LinearLayout llErrorReload, LinearLayout llRight,
      LinearLayout llSearch, XRefreshLayout srlContent, XRefreshLayout srlEmpty, View vLine,
      ViewStubProxy vsLoading, XRefreshLayout xrlRefresh, ByRecyclerView xrvNavDetail,
      RecyclerView xrvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.imgErr = imgErr;
    this.imgError = imgError;
    this.layoutContainer = layoutContainer;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llErrorReload = llErrorReload;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.srlContent = srlContent;
    this.srlEmpty = srlEmpty;
    this.vLine = vLine;
    this.vsLoading = vsLoading;
    this.xrlRefresh = xrlRefresh;
    this.xrvNavDetail = xrvNavDetail;
    this.xrvNavigation = xrvNavigation;
  }

  public abstract void setFragment(@Nullable TransactionClassifyFragment fragment);

  @Nullable
  public TransactionClassifyFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment. getModel returns null until the subclass implementation has stored
   * a model.
   */
  public abstract void setModel(@Nullable TransactionClassifyModel model);

  @Nullable
  public TransactionClassifyModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionClassifyBinding>inflateInternal(inflater, R.layout.fragment_transaction_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach getRoot() to a container.
    return ViewDataBinding.<FragmentTransactionClassifyBinding>inflateInternal(inflater, R.layout.fragment_transaction_classify, null, false, component);
  }

  public static FragmentTransactionClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_transaction_classify
    // layout.
    return (FragmentTransactionClassifyBinding)bind(component, view, R.layout.fragment_transaction_classify);
  }
}
