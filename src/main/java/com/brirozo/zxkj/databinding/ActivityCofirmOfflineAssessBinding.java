/*
 * Gives typed access to the views of the activity_cofirm_offline_assess layout and carries two
 * bindable variables, a ConfirmIdentificationDemandActivity stored as context and a ParamsBean.
 * Instances come from the static inflate and bind factories. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which pass the layout
 * id to ViewDataBinding to build the concrete subclass. View fields are final and set once in the
 * constructor. The variable fields are written by the subclass's setters and read back by the
 * getters here.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCofirmOfflineAssessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheckboxParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RImageView ivJewelery;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpertSelectParent;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvExpertSelect;

  @NonNull
  public final TextView tvJewelleryDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Holds the last value given to setContext, or null until one is set.
   */
  @Bindable
  protected ConfirmIdentificationDemandActivity mContext;

  /**
   * Holds the last ParamsBean given to setBean, or null.
   */
  @Bindable
  protected ParamsBean mBean;

  /**
   * Each view argument must already be the matching view from this layout; _localFieldCount is how
   * many variables the subclass observes.
   */
  protected ActivityCofirmOfflineAssessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCheckboxParent, ImageView ivBack, ImageView ivCheckbox,
      RImageView ivJewelery, ImageView ivServiceType, LinearLayout ll1, RelativeLayout rlBottom,
      RelativeLayout rlExpertSelectParent, TextView tvClassifyName, TextView tvConfirmPay,
      TextView tvContract, TextView tvExpertSelect, TextView tvJewelleryDescription,
      TextView tvMoney, TextView tvPayMethod, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckboxParent = flCheckboxParent;
    this.ivBack = ivBack;
    this.ivCheckbox = ivCheckbox;
    this.ivJewelery = ivJewelery;
    this.ivServiceType = ivServiceType;
    this.ll1 = ll1;
    this.rlBottom = rlBottom;
    this.rlExpertSelectParent = rlExpertSelectParent;
    this.tvClassifyName = tvClassifyName;
    this.tvConfirmPay = tvConfirmPay;
    this.tvContract = tvContract;
    this.tvExpertSelect = tvExpertSelect;
    this.tvJewelleryDescription = tvJewelleryDescription;
    this.tvMoney = tvMoney;
    this.tvPayMethod = tvPayMethod;
    this.tvServiceType = tvServiceType;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setContext(@Nullable ConfirmIdentificationDemandActivity context);

  @Nullable
  public ConfirmIdentificationDemandActivity getContext() {
    return mContext;
  }

  /**
   * The subclass also subscribes to the bean's change notifications before storing it.
   */
  public abstract void setBean(@Nullable ParamsBean bean);

  @Nullable
  public ParamsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCofirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCofirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityCofirmOfflineAssessBinding>inflateInternal(inflater, R.layout.activity_cofirm_offline_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCofirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCofirmOfflineAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view comes back detached and its layout parameters are left
    // unresolved.
    return ViewDataBinding.<ActivityCofirmOfflineAssessBinding>inflateInternal(inflater, R.layout.activity_cofirm_offline_assess, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, such as one set with setContentView.
   */
  public static ActivityCofirmOfflineAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCofirmOfflineAssessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of the matching subclass, which is why the cast is needed.
    return (ActivityCofirmOfflineAssessBinding)bind(component, view, R.layout.activity_cofirm_offline_assess);
  }
}
