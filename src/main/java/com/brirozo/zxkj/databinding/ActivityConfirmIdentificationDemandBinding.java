/*
 * Abstract base for the confirm-identification-demand binding. It holds seven view fields and two
 * bindable variables, an activity (mContext) and a ParamsBean (mBean). The getters here read those
 * fields, and the subclass implements the setters. Static factories inflate
 * R.layout.activity_confirm_identification_demand or attach to a view inflated from it. Public
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Until a setter runs, each getter returns null.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;

public abstract class ActivityConfirmIdentificationDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJewelery;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvExpertSelect;

  @NonNull
  public final TextView tvPayMethod;

  @Bindable
  protected ConfirmIdentificationDemandActivity mContext;

  @Bindable
  protected ParamsBean mBean;

  protected ActivityConfirmIdentificationDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivJewelery, ImageView ivServiceType, TextView tvClassifyName, TextView tvContract, TextView tvExpertSelect, TextView tvPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivJewelery = ivJewelery;
    this.ivServiceType = ivServiceType;
    this.tvClassifyName = tvClassifyName;
    this.tvContract = tvContract;
    this.tvExpertSelect = tvExpertSelect;
    this.tvPayMethod = tvPayMethod;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers. In the subclass, setting
   * the context only stores it.
   */
  public abstract void setContext(@Nullable ConfirmIdentificationDemandActivity context);

  /**
   * Returns the activity last set, or null if none was set.
   */
  @Nullable
  public ConfirmIdentificationDemandActivity getContext() {
    return mContext;
  }

  /**
   * In the subclass, setting the bean marks it dirty and schedules a rebind, so the text views
   * refresh on the next pass.
   */
  public abstract void setBean(@Nullable ParamsBean bean);

  @Nullable
  public ParamsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityConfirmIdentificationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmIdentificationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching when attachToRoot is true, and
    // returns the binding typed by the type argument.
    return ViewDataBinding.<ActivityConfirmIdentificationDemandBinding>inflateInternal(inflater, R.layout.activity_confirm_identification_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmIdentificationDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmIdentificationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmIdentificationDemandBinding>inflateInternal(inflater, R.layout.activity_confirm_identification_demand, null, false, component);
  }

  @NonNull
  public static ActivityConfirmIdentificationDemandBinding bind(@NonNull View view) {
    // view must come from activity_confirm_identification_demand, because the lookup below is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmIdentificationDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding the library returns to this layout's type.
    return (ActivityConfirmIdentificationDemandBinding)bind(component, view, R.layout.activity_confirm_identification_demand);
  }
}
