/*
 * Declares the expert valuation screen's binding and a bindable ExpertValuationViewModel. It has
 * thirteen view fields, assigned once in the constructor: level and online images, two portraits,
 * a RecyclerView, and name, position and selection text views. Static inflate and bind overloads
 * build or wrap views of R.layout.activity_expert_valuation, defaulting to DataBindingUtil's
 * default component. The concrete subclass supplies setModel.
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
import com.brirozo.zxkj.vmodel.expert.ExpertValuationViewModel;

public abstract class ActivityExpertValuationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPortrait2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectType2;

  @Bindable
  protected ExpertValuationViewModel mModel;

  /**
   * Parameters arrive in the order the subclass reads its bindings array, slots 1 to 13.
   * Reordering either side assigns views to the wrong fields when types match, and fails at the
   * subclass's casts when they don't.
   */
  protected ActivityExpertValuationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3, ImageView ivOnline, ImageView ivPortrait, ImageView ivPortrait2, RecyclerView rv, TextView tvName, TextView tvName2, TextView tvPosition, TextView tvSelectPrice, TextView tvSelectType, TextView tvSelectType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivOnline = ivOnline;
    this.ivPortrait = ivPortrait;
    this.ivPortrait2 = ivPortrait2;
    this.rv = rv;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPosition = tvPosition;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectType = tvSelectType;
    this.tvSelectType2 = tvSelectType2;
  }

  /**
   * Implemented by the subclass, which only stores the model in mModel.
   */
  public abstract void setModel(@Nullable ExpertValuationViewModel model);

  @Nullable
  public ExpertValuationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExpertValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equal to passing DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view also becomes its
    // child.
    return ViewDataBinding.<ActivityExpertValuationBinding>inflateInternal(inflater, R.layout.activity_expert_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityExpertValuationBinding>inflateInternal(inflater, R.layout.activity_expert_valuation, null, false, component);
  }

  @NonNull
  public static ActivityExpertValuationBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_expert_valuation.
    return (ActivityExpertValuationBinding)bind(component, view, R.layout.activity_expert_valuation);
  }
}
