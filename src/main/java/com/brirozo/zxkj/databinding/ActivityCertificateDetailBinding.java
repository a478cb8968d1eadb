/*
 * Binds the activity_certificate_detail layout, which has no views with ids and no variables, so
 * the type adds only the static factories. Each inflate or bind overload reaches a ViewDataBinding
 * library call keyed by R.layout.activity_certificate_detail, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes none beyond its root.
   */
  protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A true attachToRoot adds the inflated view to root; a non-null root also supplies its layout
   * parameters.
   */
  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, null, false, component);
  }
  /**
   * Expects the top view of a hierarchy already inflated from this layout.
   */
  public static ActivityCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCertificateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
  }
}
