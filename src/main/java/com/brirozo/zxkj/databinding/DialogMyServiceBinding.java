/*
 * Typed binding for dialog_my_service that exposes the hint, cancel and confirm TextViews as final
 * fields, plus an int type value. setType is left abstract for the generated subclass, which
 * stores the value in the protected mType that getType reads back. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Every inflate reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_my_service, and bind wraps an already
 * inflated view.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class DialogMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyServiceCancel;

  @NonNull
  public final TextView tvMyServiceConfirm;

  @NonNull
  public final TextView tvMyServiceHint;

  @Bindable
  protected int mType;

  /**
   * Subclasses pass the three TextViews resolved by mapBindings, in cancel, confirm, hint order.
   */
  protected DialogMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMyServiceCancel, TextView tvMyServiceConfirm, TextView tvMyServiceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyServiceCancel = tvMyServiceCancel;
    this.tvMyServiceConfirm = tvMyServiceConfirm;
    this.tvMyServiceHint = tvMyServiceHint;
  }

  /**
   * Implemented by the subclass and also reached through setVariable.
   */
  public abstract void setType(int type);

  /**
   * Returns whatever setType last stored, or 0 if it was never called.
   */
  public int getType() {
    return mType;
  }

  @NonNull
  public static DialogMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot pass through unchanged, so true adds the root to parent.
    return ViewDataBinding.<DialogMyServiceBinding>inflateInternal(inflater, R.layout.dialog_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root.
    return ViewDataBinding.<DialogMyServiceBinding>inflateInternal(inflater, R.layout.dialog_my_service, null, false, component);
  }

  public static DialogMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding for the view.
    return (DialogMyServiceBinding)bind(component, view, R.layout.dialog_my_service);
  }
}
