/*
 * Gives code typed access to the two EditText fields, et1 and et2, of the activity_reset_pwd
 * layout, and holds the ResetPwdViewModel that the layout binds to. setModel is abstract: the
 * subclass stores the model in mModel and schedules a rebind, and getModel returns the model,
 * which is null until one is set. Every inflate and bind overload resolves the same layout
 * resource, and the shorter forms pass DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.login.ResetPwdViewModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @Bindable
  protected ResetPwdViewModel mModel;

  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et1, EditText et2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
  }

  /**
   * Implementations must accept null; the subclass then binds null text to both fields and stops
   * observing the old model's fields.
   */
  public abstract void setModel(@Nullable ResetPwdViewModel model);

  @Nullable
  public ResetPwdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding type that is created, so the cast holds only
    // for views inflated from activity_reset_pwd.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
