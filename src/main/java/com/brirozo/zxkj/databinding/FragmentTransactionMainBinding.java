/*
 * Declares the typed view holder for the fragment_transaction_main layout. It exposes the six
 * views that have ids as final fields and holds a TransactionHomeFragment and a
 * TransactionHomeModel as bindable variables. The static inflate and bind methods build an
 * instance from that layout or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setFragment and
 * setModel and decides what a change to either variable triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment;
import com.brirozo.zxkj.view.XRefreshLayout;
import com.brirozo.zxkj.vmodel.transaction.TransactionHomeModel;

public abstract class FragmentTransactionMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XRefreshLayout srl;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this on each click, so whatever was last set here receives the calls; while
   * it is null, clicks are ignored.
   */
  @Bindable
  protected TransactionHomeFragment mFragment;

  /**
   * Set through setModel; the getter returns it as stored and may return null.
   */
  @Bindable
  protected TransactionHomeModel mModel;

  protected FragmentTransactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llRoot, RecyclerView rv, XRefreshLayout srl,
      TextView tvMessageNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already located and cast by the subclass; they are stored once and cannot
    // be replaced after construction.
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.tvMessageNum = tvMessageNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable TransactionHomeFragment Fragment);

  @Nullable
  public TransactionHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TransactionHomeModel Model);

  @Nullable
  public TransactionHomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transaction_main and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentTransactionMainBinding>inflateInternal(
        inflater, R.layout.fragment_transaction_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTransactionMainBinding>inflateInternal(
        inflater, R.layout.fragment_transaction_main, null, false, component);
  }

  @NonNull
  public static FragmentTransactionMainBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against R.layout.fragment_transaction_main and casts the result to this type.
    return (FragmentTransactionMainBinding)bind(component, view, R.layout.fragment_transaction_main);
  }
}
