/*
 * Declares the expert service screen's binding: five view fields assigned once in the constructor,
 * a bindable ExpertServiceViewModel and static factories. The views are a top background image,
 * two RecyclerViews and two text views. Each inflate overload ends in inflateInternal with
 * R.layout.activity_expert_service, and each bind overload wraps a view already inflated from it.
 * The forms without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertServiceViewModel;

public abstract class ActivityExpertServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvH;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectType2;

  @Bindable
  protected ExpertServiceViewModel mModel;

  protected ActivityExpertServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopBg, RecyclerView rv, RecyclerView rvH, TextView tvSelectPrice, TextView tvSelectType2) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.rv = rv;
    this.rvH = rvH;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectType2 = tvSelectType2;
  }

  public abstract void setModel(@Nullable ExpertServiceViewModel model);

  @Nullable
  public ExpertServiceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_expert_service. root gives layout params and, with attachToRoot true, also
    // becomes the parent.
    return ViewDataBinding.<ActivityExpertServiceBinding>inflateInternal(inflater, R.layout.activity_expert_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the binding's root view itself.
    return ViewDataBinding.<ActivityExpertServiceBinding>inflateInternal(inflater, R.layout.activity_expert_service, null, false, component);
  }

  @NonNull
  public static ActivityExpertServiceBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_expert_service.
    return (ActivityExpertServiceBinding)bind(component, view, R.layout.activity_expert_service);
  }
}
