/*
 * Declares the view fields of the identification release layout
 * R.layout.activity_release_identify, including the binding of an included jewelry-images layout
 * held as include. The constructor stores each view passed to it and links the included binding to
 * this one, and a concrete subclass supplies the array slots that fill it. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding;

public abstract class ActivityReleaseIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRemark;

  /**
   * A binding object for the included layout rather than a view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutJewelryImagesBinding include;

  @NonNull
  public final ImageView ivLaboratoryLogo;

  @NonNull
  public final LinearLayout llRealType;

  @NonNull
  public final RelativeLayout rlDetectionType;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvLaboratoryName;

  @NonNull
  public final TextView tvNullType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Parameters follow this class's field order, so a subclass must pass each array slot in exactly
   * this order.
   */
  protected ActivityReleaseIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etRemark, LayoutJewelryImagesBinding include, ImageView ivLaboratoryLogo, LinearLayout llRealType, RelativeLayout rlDetectionType, TextView tvClassifyName, TextView tvLaboratoryName, TextView tvNullType, TextView tvPrice, TextView tvTypeName, TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.include = include;
    // Marks this binding as the container of the included one, so rebinding and lifecycle handling
    // of the include run through this binding.
    setContainedBinding(this.include);
    this.ivLaboratoryLogo = ivLaboratoryLogo;
    this.llRealType = llRealType;
    this.rlDetectionType = rlDetectionType;
    this.tvClassifyName = tvClassifyName;
    this.tvLaboratoryName = tvLaboratoryName;
    this.tvNullType = tvNullType;
    this.tvPrice = tvPrice;
    this.tvTypeName = tvTypeName;
    this.tvTypeValue = tvTypeValue;
  }

  @NonNull
  public static ActivityReleaseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the component are passed through unchanged; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityReleaseIdentifyBinding>inflateInternal(inflater, R.layout.activity_release_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityReleaseIdentifyBinding>inflateInternal(inflater, R.layout.activity_release_identify, null, false, component);
  }

  public static ActivityReleaseIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_release_identify layout, or the lookup for
    // that layout id will not yield this type.
    return (ActivityReleaseIdentifyBinding)bind(component, view, R.layout.activity_release_identify);
  }
}
