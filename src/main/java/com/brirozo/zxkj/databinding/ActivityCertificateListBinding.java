/*
 * Exposes the two tracked views of the activity_certificate_list layout and a bindable
 * CertificateListModel. The static inflate and bind overloads end in a ViewDataBinding library
 * call keyed by R.layout.activity_certificate_list, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass locates the views and passes them through
 * the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.CertificateListModel;

public abstract class ActivityCertificateListBinding extends ViewDataBinding {

/**
 * Receives slot 0 of the located views, the layout's top FrameLayout, so it is the same view
 * getRoot() returns.
 */
@NonNull
  public final FrameLayout srlCert;

@NonNull
  public final XRecyclerView xrvCert;

/**
 * Backing field for the bindable model, null until setModel stores a value; getModel returns it as
 * it is.
 */
@Bindable
  protected CertificateListModel mModel;

  /**
   * Stores both views once; they are final and fixed for the binding's life.
   */
  protected ActivityCertificateListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout srlCert, XRecyclerView xrvCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlCert = srlCert;
    this.xrvCert = xrvCert;
  }

  /**
   * Implemented by the concrete subclass, which writes mModel.
   */
  public abstract void setModel(@Nullable CertificateListModel Model);

  @Nullable
  public CertificateListModel getModel() {
    return mModel;
  }

  /**
   * A true attachToRoot adds the inflated view to root; a non-null root also provides its layout
   * parameters.
   */
  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id.
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, R.layout.activity_certificate_list, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, R.layout.activity_certificate_list, null, false, component);
  }
  /**
   * Wraps the top view of a hierarchy already inflated from this layout rather than inflating a
   * new one.
   */
  public static ActivityCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCertificateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificateListBinding)bind(component, view, R.layout.activity_certificate_list);
  }
}
