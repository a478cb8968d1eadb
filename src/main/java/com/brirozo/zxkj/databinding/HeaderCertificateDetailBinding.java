/*
 * Base binding for header_certificate_detail. It exposes the layout's background ImageView and
 * holds an Item3 bean as its one bindable variable. Subclasses supply the view through the
 * protected constructor and implement setBean, and getBean returns whatever was last stored in
 * mBean. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.header_certificate_detail, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class HeaderCertificateDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivItemBg;

  @Bindable
  protected com.brirozo.zxkj.bean.Item3 mBean;

  protected HeaderCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBg = ivItemBg;
  }

  /**
   * The subclass implements this, and its setVariable routes BR.bean here as well.
   */
  public abstract void setBean(@Nullable com.brirozo.zxkj.bean.Item3 bean);

  @Nullable
  public com.brirozo.zxkj.bean.Item3 getBean() {
    // Returns null when no bean has been set or null was set.
    return mBean;
  }

  @NonNull
  public static HeaderCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCertificateDetailBinding>inflateInternal(inflater, R.layout.header_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached form: no parent and not attached.
    return ViewDataBinding.<HeaderCertificateDetailBinding>inflateInternal(inflater, R.layout.header_certificate_detail, null, false, component);
  }

  public static HeaderCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCertificateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of header_certificate_detail.
    return (HeaderCertificateDetailBinding)bind(component, view, R.layout.header_certificate_detail);
  }
}
