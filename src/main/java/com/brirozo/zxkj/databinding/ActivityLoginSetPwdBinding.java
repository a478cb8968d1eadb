/*
 * Holds typed references to the activity_login_set_pwd layout's password EditText and a
 * LoginSetPwdViewModel slot. It also offers static factories that inflate that layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, and that call returns the concrete subclass. Callers then hand a model to setModel,
 * which the subclass implements.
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
import com.brirozo.zxkj.vmodel.login.LoginSetPwdViewModel;

public abstract class ActivityLoginSetPwdBinding extends ViewDataBinding {
  /**
   * Password input field; the subclass binds it both ways to the model's pwd field.
   */
  @NonNull
  public final EditText et;

  /**
   * Last model passed to setModel; getModel returns null until one is set or after null is passed.
   */
  @Bindable
  protected LoginSetPwdViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 1, for pwd.
   */
  protected ActivityLoginSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  public abstract void setModel(@Nullable LoginSetPwdViewModel model);

  @Nullable
  public LoginSetPwdViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, so binding adapters supplied through that component
   * apply to this layout.
   */
  @NonNull
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetPwdBinding>inflateInternal(inflater, R.layout.activity_login_set_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no
   * container to resolve against; use the three-argument form when one is known.
   */
  @NonNull
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetPwdBinding>inflateInternal(inflater, R.layout.activity_login_set_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityLoginSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent in place of the
   * default.
   */
  @Deprecated
  public static ActivityLoginSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSetPwdBinding)bind(component, view, R.layout.activity_login_set_pwd);
  }
}
