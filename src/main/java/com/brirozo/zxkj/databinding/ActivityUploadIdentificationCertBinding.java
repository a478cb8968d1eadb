/*
 * Exposes the views of the identification certificate upload layout as typed final fields and
 * provides the ways to create a binding for it. The constructor takes the eight views in a fixed
 * order that a subclass must follow. Both short inflate overloads fill in DataBindingUtil's
 * default component and reach inflateInternal with R.layout.activity_upload_identification_cert.
 * The bind overloads wrap an already inflated root view instead of creating one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityUploadIdentificationCertBinding extends ViewDataBinding {
  /**
   * Button that moves to the next step; set once by the constructor.
   */
  @NonNull
  public final Button btNext;

  /**
   * Each certificate image has its own separate cover ImageView field, here for image 1 and below
   * for image 2.
   */
  @NonNull
  public final ImageView ivIdentificationCert1;

  @NonNull
  public final ImageView ivIdentificationCert1Cover;

  @NonNull
  public final ImageView ivIdentificationCert2;

  @NonNull
  public final ImageView ivIdentificationCert2Cover;

  /**
   * Container for the sample area, set like the other views and never reassigned.
   */
  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final RecyclerView rvInstitute;

  @NonNull
  public final TextView tvApplyNow;

  /**
   * The parameter order must match what the subclass passes. Swapping two ImageView arguments
   * still compiles but binds the wrong views.
   */
  protected ActivityUploadIdentificationCertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, ImageView ivIdentificationCert1, ImageView ivIdentificationCert1Cover, ImageView ivIdentificationCert2, ImageView ivIdentificationCert2Cover, LinearLayout llSample, RecyclerView rvInstitute, TextView tvApplyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivIdentificationCert1 = ivIdentificationCert1;
    this.ivIdentificationCert1Cover = ivIdentificationCert1Cover;
    this.ivIdentificationCert2 = ivIdentificationCert2;
    this.ivIdentificationCert2Cover = ivIdentificationCert2Cover;
    this.llSample = llSample;
    this.rvInstitute = rvInstitute;
    this.tvApplyNow = tvApplyNow;
  }

  @NonNull
  public static ActivityUploadIdentificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ActivityUploadIdentificationCertBinding>inflateInternal(inflater, R.layout.activity_upload_identification_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdentificationCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentificationCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityUploadIdentificationCertBinding>inflateInternal(inflater, R.layout.activity_upload_identification_cert, null, false, component);
  }

  public static ActivityUploadIdentificationCertBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdentificationCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_upload_identification_cert.
    // The cast assumes that layout.
    return (ActivityUploadIdentificationCertBinding)bind(component, view, R.layout.activity_upload_identification_cert);
  }
}
