/*
 * Declares the abstract data binding for the consignment classify fragment layout. It exposes 13
 * views as public final fields, plus a fragment variable and a model variable typed as
 * TransactionClassifyModel, the same model type the transaction classify binding's setModel
 * accepts. Setters for both variables are abstract and left to the implementation class. Static
 * inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_transaction_consignment_classify. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.consignment.TransactionConsignmentClassifyFragment;
import com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentTransactionConsignmentClassifyBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the implementation's mapped views and is
   * final after that.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout llErrorReload;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final com.brirozo.zxkj.view.XRefreshLayout srlContent;

  @NonNull
  public final com.brirozo.zxkj.view.XRefreshLayout srlEmpty;

  /**
   * Typed as a plain View, so only generic View operations are available without casting.
   */
  @NonNull
  public final View vLine;

  /**
   * The loading stub is exposed through a proxy. Its inflated binding is null until the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The detail list uses the ByRecyclerView library type, while the navigation list below is a
   * plain RecyclerView.
   */
  @NonNull
  public final ByRecyclerView xrvNavDetail;

  @NonNull
  public final RecyclerView xrvNavigation;

  /**
   * These hold the last values given to the setters and remain null until set.
   */
  @Bindable
  protected TransactionConsignmentClassifyFragment mFragment;

  @Bindable
  protected TransactionClassifyModel mModel;

  /**
   * The parameter order fixes the order in which the implementation must pass its cast views.
   */
  protected FragmentTransactionConsignmentClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView imgEmpty, ImageView imgErr,
      FrameLayout layoutContainer, LinearLayout llErrorReload, LinearLayout llRight,
      LinearLayout llSearch, com.brirozo.zxkj.view.XRefreshLayout srlContent,
      com.brirozo.zxkj.view.XRefreshLayout srlEmpty, View vLine, ViewStubProxy vsLoading,
      ByRecyclerView xrvNavDetail, RecyclerView xrvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.imgErr = imgErr;
    this.layoutContainer = layoutContainer;
    this.llErrorReload = llErrorReload;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.srlContent = srlContent;
    this.srlEmpty = srlEmpty;
    this.vLine = vLine;
    this.vsLoading = vsLoading;
    this.xrvNavDetail = xrvNavDetail;
    this.xrvNavigation = xrvNavigation;
  }

  /**
   * Abstract so the implementation decides what storing the fragment involves.
   */
  public abstract void setFragment(@Nullable TransactionConsignmentClassifyFragment Fragment);

  @Nullable
  public TransactionConsignmentClassifyFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TransactionClassifyModel Model);

  /**
   * Returns the stored model, or null if setModel was never called.
   */
  @Nullable
  public TransactionClassifyModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionConsignmentClassifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConsignmentClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means the XML root's layout params are not resolved against a
    // container here.
    return ViewDataBinding.<FragmentTransactionConsignmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_transaction_consignment_classify, null, false, component);
  }

  @NonNull
  public static FragmentTransactionConsignmentClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConsignmentClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionConsignmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_transaction_consignment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionConsignmentClassifyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConsignmentClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns ViewDataBinding, so the result is narrowed here.
    return (FragmentTransactionConsignmentClassifyBinding)bind(component, view, R.layout.fragment_transaction_consignment_classify);
  }
}
