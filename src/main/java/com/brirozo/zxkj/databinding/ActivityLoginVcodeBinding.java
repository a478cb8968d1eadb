/*
 * Holds typed references to the activity_login_vcode layout's phone label, get-code label and
 * VerificationCodeView, plus a LoginVCodeViewModel slot. Static inflate and bind factories pass
 * this layout's id to ViewDataBinding and return the concrete subclass. That subclass's setModel
 * pushes the model's phone and textGetCode values into the two labels.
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
import com.brirozo.zxkj.view.widget.VerificationCodeView;
import com.brirozo.zxkj.vmodel.login.LoginVCodeViewModel;

public abstract class ActivityLoginVcodeBinding extends ViewDataBinding {
  /**
   * Shows model.textGetCode, and edits to its text are written back into that field.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * Shows model.phone, and edits to its text are written back into that field.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Found by its view id only; no expression updates it.
   */
  @NonNull
  public final VerificationCodeView verificationView;

  /**
   * Null until setModel is called; getModel then returns the last value passed, which may be null.
   */
  @Bindable
  protected LoginVCodeViewModel mModel;

  /**
   * The subclass passes a local field count of 2, one observable slot for each label's source
   * field.
   */
  protected ActivityLoginVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetCode, TextView tvPhone, VerificationCodeView verificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.verificationView = verificationView;
  }

  public abstract void setModel(@Nullable LoginVCodeViewModel model);

  @Nullable
  public LoginVCodeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVcodeBinding>inflateInternal(inflater, R.layout.activity_login_vcode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVcodeBinding>inflateInternal(inflater, R.layout.activity_login_vcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_vcode, using the default component.
   */
  @NonNull
  public static ActivityLoginVcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent for this binding.
   */
  @Deprecated
  public static ActivityLoginVcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginVcodeBinding)bind(component, view, R.layout.activity_login_vcode);
  }
}
