/*
 * Declares the typed view holder for the fragment_transaction_mine layout. Eleven views with ids
 * are exposed as final fields, and a TransactionMineFragment and a TransactionMineModel are held
 * as bindable variables. The static inflate and bind overloads build an instance from that layout
 * or attach one to an existing view. They use DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass implements the two setters and decides which changes
 * request a rebind.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment;
import com.brirozo.zxkj.view.XRefreshLayout;
import com.brirozo.zxkj.vmodel.transaction.TransactionMineModel;
import com.ruffian.library.widget.RImageView;

public abstract class FragmentTransactionMineBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RecyclerView rv;

  /**
   * In the subclass this refresh layout is the view in slot 0, the root of the layout, rather than
   * a child of it.
   */
  @NonNull
  public final XRefreshLayout srl;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeReceived;

  /**
   * The subclass reads this on every click; while it is null, clicks are dropped.
   */
  @Bindable
  protected TransactionMineFragment mFragment;

  /**
   * Only stored by the subclass's setter; the getter may return null.
   */
  @Bindable
  protected TransactionMineModel mModel;

  protected FragmentTransactionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, ImageView ivGender, RelativeLayout rlGender, RecyclerView rv,
      XRefreshLayout srl, TextView tvMemo, TextView tvMessageNum, TextView tvName,
      TextView tvPendingPayment, TextView tvToBeDelivered, TextView tvToBeReceived) {
    // The parent receives the component and root as given; the subclass passes 0 for the local
    // field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.rlGender = rlGender;
    this.rv = rv;
    this.srl = srl;
    this.tvMemo = tvMemo;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvPendingPayment = tvPendingPayment;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeReceived = tvToBeReceived;
  }

  public abstract void setFragment(@Nullable TransactionMineFragment Fragment);

  @Nullable
  public TransactionMineFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable TransactionMineModel Model);

  @Nullable
  public TransactionMineModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTransactionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transaction_mine and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentTransactionMineBinding>inflateInternal(
        inflater, R.layout.fragment_transaction_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentTransactionMineBinding>inflateInternal(
        inflater, R.layout.fragment_transaction_mine, null, false, component);
  }

  @NonNull
  public static FragmentTransactionMineBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against R.layout.fragment_transaction_mine and casts the result to this type.
    return (FragmentTransactionMineBinding)bind(component, view, R.layout.fragment_transaction_mine);
  }
}
