/*
 * Declares the password-login layout's password EditText, phone TextView and bindable
 * LoginPwdViewModel, plus the inflate and bind factories for activity_login_pwd. The subclass
 * implements setModel to fill mModel, which getModel returns. Component-free overloads pass
 * DataBindingUtil's default component into the deprecated ones, and all reach ViewDataBinding with
 * the same layout id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.login.LoginPwdViewModel;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Filled by the subclass's setModel; while it is null, both bound views show empty text.
   */
  @Bindable
  protected LoginPwdViewModel mModel;

  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable LoginPwdViewModel model);

  @Nullable
  public LoginPwdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of activity_login_pwd.
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
