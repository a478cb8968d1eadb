/*
 * Declares the view fields of the assessment release layout R.layout.activity_release_assess,
 * including the binding of an included jewelry-images layout held as toggleLayout. The constructor
 * stores every view passed to it and links the included binding to this one, and a concrete
 * subclass supplies the array slots that fill it. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityReleaseAssessBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivAssessInstitution;

  @NonNull
  public final ImageView ivIdentificationCert1;

  @NonNull
  public final ImageView ivIdentificationCert2;

  @NonNull
  public final ImageView ivIdentificationInstitution;

  @NonNull
  public final ImageView ivMonitorTypeHelp;

  @NonNull
  public final LinearLayout llIdentificationCert;

  @NonNull
  public final LinearLayout llIdentificationParent;

  @NonNull
  public final LinearLayout llMonitorTypeContentParent;

  @NonNull
  public final RelativeLayout rlMonitorParent;

  /**
   * A binding object for the included layout rather than a view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutJewelryImagesBinding toggleLayout;

  @NonNull
  public final TextView tvAssessInstitutionName;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvIdentificationInstitutionName;

  @NonNull
  public final TextView tvMonitorTypeDesc;

  @NonNull
  public final TextView tvMonitorTypeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectHint;

  /**
   * Parameters follow the field order of this class, not the order of views in the layout, so a
   * subclass must pass each array slot in exactly this order.
   */
  protected ActivityReleaseAssessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, EditText et, ImageView ivAssessInstitution, ImageView ivIdentificationCert1, ImageView ivIdentificationCert2, ImageView ivIdentificationInstitution, ImageView ivMonitorTypeHelp, LinearLayout llIdentificationCert, LinearLayout llIdentificationParent, LinearLayout llMonitorTypeContentParent, RelativeLayout rlMonitorParent, LayoutJewelryImagesBinding toggleLayout, TextView tvAssessInstitutionName, TextView tvClassifyName, TextView tvIdentificationInstitutionName, TextView tvMonitorTypeDesc, TextView tvMonitorTypeName, TextView tvPrice, TextView tvSelectHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.et = et;
    this.ivAssessInstitution = ivAssessInstitution;
    this.ivIdentificationCert1 = ivIdentificationCert1;
    this.ivIdentificationCert2 = ivIdentificationCert2;
    this.ivIdentificationInstitution = ivIdentificationInstitution;
    this.ivMonitorTypeHelp = ivMonitorTypeHelp;
    this.llIdentificationCert = llIdentificationCert;
    this.llIdentificationParent = llIdentificationParent;
    this.llMonitorTypeContentParent = llMonitorTypeContentParent;
    this.rlMonitorParent = rlMonitorParent;
    this.toggleLayout = toggleLayout;
    // Marks this binding as the container of the included one, so rebinding and lifecycle handling
    // of the include run through this binding.
    setContainedBinding(this.toggleLayout);
    this.tvAssessInstitutionName = tvAssessInstitutionName;
    this.tvClassifyName = tvClassifyName;
    this.tvIdentificationInstitutionName = tvIdentificationInstitutionName;
    this.tvMonitorTypeDesc = tvMonitorTypeDesc;
    this.tvMonitorTypeName = tvMonitorTypeName;
    this.tvPrice = tvPrice;
    this.tvSelectHint = tvSelectHint;
  }

  @NonNull
  public static ActivityReleaseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: when true the inflated layout is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<ActivityReleaseAssessBinding>inflateInternal(inflater, R.layout.activity_release_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityReleaseAssessBinding>inflateInternal(inflater, R.layout.activity_release_assess, null, false, component);
  }

  public static ActivityReleaseAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_release_assess layout, or the lookup for
    // that layout id will not yield this type.
    return (ActivityReleaseAssessBinding)bind(component, view, R.layout.activity_release_assess);
  }
}
