/*
 * Exposes two views of activity_transaction_appeal, a TextView and an XRecyclerView, as final
 * typed fields. The root view has no field here and is reached through getRoot. Instances are made
 * either by the static inflate overloads, which build the tree, or by bind, which wraps an
 * existing one. All of them hand R.layout.activity_transaction_appeal to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityTransactionAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final XRecyclerView xrvImages;

  /**
   * The views arrive already found by the subclass and are stored once. Their order here is tv,
   * then xrvImages.
   */
  protected ActivityTransactionAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, XRecyclerView xrvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.xrvImages = xrvImages;
  }

  @NonNull
  public static ActivityTransactionAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False returns it unattached, and root may then
    // be null.
    return ViewDataBinding.<ActivityTransactionAppealBinding>inflateInternal(inflater, R.layout.activity_transaction_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached, so the caller attaches it.
    return ViewDataBinding.<ActivityTransactionAppealBinding>inflateInternal(inflater, R.layout.activity_transaction_appeal, null, false, component);
  }

  public static ActivityTransactionAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_transaction_appeal tree.
    return (ActivityTransactionAppealBinding)bind(component, view, R.layout.activity_transaction_appeal);
  }
}
