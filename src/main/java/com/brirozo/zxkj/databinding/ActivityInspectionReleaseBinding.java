/*
 * Declares the views, the included image layout and the bindable model of the
 * activity_inspection_release layout. It offers static inflate and bind overloads that all resolve
 * to that layout id through inflateInternal or ViewDataBinding.bind. A concrete subclass locates
 * every view and the included binding, then passes them to the protected constructor in its
 * parameter order. The constructor also ties toggleLayout to this binding, so lifecycle and rebind
 * work for the included layout runs through this one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.InspectionReleaseViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityInspectionReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final RImageView ivAddCard1;

  @NonNull
  public final RImageView ivAddCard1Tips;

  @NonNull
  public final RImageView ivAddCard1TipsBg;

  @NonNull
  public final RImageView ivAddCard2;

  @NonNull
  public final RImageView ivAddCard2Tips;

  @NonNull
  public final RImageView ivAddCard2TipsBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardExamples;

  @NonNull
  public final RelativeLayout rlAddCard1;

  @NonNull
  public final RelativeLayout rlAddCard2;

  @NonNull
  public final NestedScrollView sv;

  @Nullable
  public final LayoutJewelryImagesBinding toggleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected InspectionReleaseViewModel mModel;

  /**
   * The subclass must supply arguments in this exact order. toggleLayout sits between sv and
   * tvName, and a same-typed mix-up such as the six RImageViews would still compile.
   */
  protected ActivityInspectionReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText et, RImageView ivAddCard1,
      RImageView ivAddCard1Tips, RImageView ivAddCard1TipsBg, RImageView ivAddCard2,
      RImageView ivAddCard2Tips, RImageView ivAddCard2TipsBg, ImageView ivAvatar,
      LinearLayout llBottom, LinearLayout llCardExamples, RelativeLayout rlAddCard1,
      RelativeLayout rlAddCard2, NestedScrollView sv, LayoutJewelryImagesBinding toggleLayout,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.ivAddCard1 = ivAddCard1;
    this.ivAddCard1Tips = ivAddCard1Tips;
    this.ivAddCard1TipsBg = ivAddCard1TipsBg;
    this.ivAddCard2 = ivAddCard2;
    this.ivAddCard2Tips = ivAddCard2Tips;
    this.ivAddCard2TipsBg = ivAddCard2TipsBg;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llCardExamples = llCardExamples;
    this.rlAddCard1 = rlAddCard1;
    this.rlAddCard2 = rlAddCard2;
    this.sv = sv;
    this.toggleLayout = toggleLayout;
    // Registers this binding as the container of toggleLayout, so rebind requests from the
    // included layout are routed through this binding. This must come after the field is assigned,
    // because the field is what gets passed.
    setContainedBinding(this.toggleLayout);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable InspectionReleaseViewModel model);

  @Nullable
  public InspectionReleaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInspectionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inspection_release. With attachToRoot false, root only contributes
    // LayoutParams.
    return ViewDataBinding.<ActivityInspectionReleaseBinding>inflateInternal(inflater, R.layout.activity_inspection_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root, so its layout_ attributes
    // cannot be resolved against a parent.
    return ViewDataBinding.<ActivityInspectionReleaseBinding>inflateInternal(inflater, R.layout.activity_inspection_release, null, false, component);
  }

  public static ActivityInspectionReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_inspection_release layout,
    // since the binding is resolved by that layout id and cast to this class.
    return (ActivityInspectionReleaseBinding)bind(component, view, R.layout.activity_inspection_release);
  }
}
