/*
 * Abstract binding for the activity_account layout, exposing two EditTexts, the back ImageView,
 * two TextViews and a model property. Static inflate and bind methods build a new binding or
 * attach one to an existing view. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the activity_account layout id to
 * inflateInternal or bind. Setting the model is left to the subclass.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechatBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechatBind;

  /**
   * Holds whatever the subclass's setModel stored, and getModel returns it, so it is null until
   * set.
   */
  @Bindable
  protected AccountViewModel mModel;

  /**
   * The views arrive in the order the subclass takes them from bindings[1] to bindings[5].
   * Reordering one side without the other would put the wrong view into a field.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etWechatBind, ImageView ivBack, TextView tvPhone, TextView tvWechatBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etWechatBind = etWechatBind;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvWechatBind = tvWechatBind;
  }

  public abstract void setModel(@Nullable AccountViewModel model);

  @Nullable
  public AccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attachToRoot inflate the layout without attaching it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
