/*
 * Declares the abstract data binding type for the transaction collect fragment layout. It exposes
 * nine views as public final fields, plus a fragment and a model variable, whose setters the
 * implementation class supplies. Static inflate and bind overloads inflate or attach
 * R.layout.fragment_transaction_collect through ViewDataBinding. The component-less overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionCollectFragment;
import com.brirozo.zxkj.vmodel.transaction.TransactionCollectModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentTransactionCollectBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped bindings array and is
   * never reassigned.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final LinearLayout llErrorReload;

  @NonNull
  public final com.brirozo.zxkj.view.XRefreshLayout srlContent;

  @NonNull
  public final com.brirozo.zxkj.view.XRefreshLayout srlEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the loading ViewStub so its binding can be reached after inflation and before that
   * returns null.
   */
  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The collections list uses the SwipeRecyclerView library type, so code casting it to a plain
   * RecyclerView subtype elsewhere must allow for this.
   */
  @NonNull
  public final SwipeRecyclerView xrvCollections;

  /**
   * These hold whatever was last passed to setFragment or setModel, and stay null until then.
   */
  @Bindable
  protected TransactionCollectFragment mFragment;

  @Bindable
  protected TransactionCollectModel mModel;

  /**
   * Parameters follow the field order, and the implementation's casts must supply views in exactly
   * this order.
   */
  protected FragmentTransactionCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView imgEmpty, ImageView imgErr,
      LinearLayout llErrorReload, com.brirozo.zxkj.view.XRefreshLayout srlContent,
      com.brirozo.zxkj.view.XRefreshLayout srlEmpty, TextView tvTitle, ViewStubProxy vsLoading,
      SwipeRecyclerView xrvCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.imgErr = imgErr;
    this.llErrorReload = llErrorReload;
    this.srlContent = srlContent;
    this.srlEmpty = srlEmpty;
    this.tvTitle = tvTitle;
    this.vsLoading = vsLoading;
    this.xrvCollections = xrvCollections;
  }

  public abstract void setFragment(@Nullable TransactionCollectFragment Fragment);

  /**
   * Returns the stored reference, or null if no fragment has been set.
   */
  @Nullable
  public TransactionCollectFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TransactionCollectModel Model);

  @Nullable
  public TransactionCollectModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the layout params from the XML root are not applied
    // by a parent.
    return ViewDataBinding.<FragmentTransactionCollectBinding>inflateInternal(inflater, R.layout.fragment_transaction_collect, null, false, component);
  }

  @NonNull
  public static FragmentTransactionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionCollectBinding>inflateInternal(inflater, R.layout.fragment_transaction_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionCollectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentTransactionCollectBinding)bind(component, view, R.layout.fragment_transaction_collect);
  }
}
