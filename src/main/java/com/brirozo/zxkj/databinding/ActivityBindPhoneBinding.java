/*
 * Declares typed handles to the bind-phone screen's views (phone, password and code inputs, the
 * get-code button, the action bar and the input container) and holds the BindPhoneViewModel they
 * display. A binding is obtained by inflating the layout or by binding an existing view; both
 * paths go through ViewDataBinding, which builds the concrete subclass. Callers must then supply
 * the model through setModel, which that subclass implements so it can mark the views for refresh.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.login.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final Button getVerificationCode;

  @NonNull
  public final LinearLayout llLoginInput;

  /**
   * Holds the current view model, which may be null. Writes go through setModel so the concrete
   * class can flag a rebind; getModel simply returns this field.
   */
  @Bindable
  protected BindPhoneViewModel mModel;

  /**
   * Views arrive in the order the concrete class takes them from its bindings array.
   * _localFieldCount is the number of observed model fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, EditText etPhone, EditText etPwd, EditText etVcode, Button getVerificationCode,
      LinearLayout llLoginInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVcode = etVcode;
    this.getVerificationCode = getVerificationCode;
    this.llLoginInput = llLoginInput;
  }

  public abstract void setModel(@Nullable BindPhoneViewModel model);

  @Nullable
  public BindPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation attaches to root only when attachToRoot is true. A null root is accepted.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload binds a view that is already inflated. The cast holds only if that view came
    // from the activity_bind_phone layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
