/*
 * Gives typed access to the activity_transaction_pay_result layout, whose one bound view is a
 * RecyclerView, plus a bindable PayResultModel. Callers get an instance through the static inflate
 * or bind factories, which pass the layout id and a binding component to ViewDataBinding. The
 * concrete subclass supplies the view through the protected constructor and implements setModel,
 * and getModel returns what setModel stored.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.transaction.PayResultModel;

public abstract class ActivityTransactionPayResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected PayResultModel mModel;

  /**
   * The subclass passes in the RecyclerView it found by id. localFieldCount is how many observable
   * fields it listens to.
   */
  protected ActivityTransactionPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the model. Whether views refresh depends on the implementation.
   */
  public abstract void setModel(@Nullable PayResultModel model);

  @Nullable
  public PayResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload forwards an explicit component together with the pay-result layout
    // id.
    return ViewDataBinding.<ActivityTransactionPayResultBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPayResultBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_result, null, false, component);
  }

  /**
   * The view should be the root of the pay-result layout, and the result is cast to this type.
   */
  public static ActivityTransactionPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionPayResultBinding)bind(component, view, R.layout.activity_transaction_pay_result);
  }
}
