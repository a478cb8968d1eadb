/*
 * Declares the binding type for activity_consignment_description. It exposes the layout's WebView
 * and a nullable ConsignmentDescriptionModel variable, and offers static factories that inflate or
 * attach that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and ActivityConsignmentDescriptionBindingImpl supplies setModel and the view
 * lookup. Callers inflate first, then pass a model through setModel or setVariable.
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
import com.brirozo.zxkj.vmodel.transaction.ConsignmentDescriptionModel;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityConsignmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected ConsignmentDescriptionModel mModel;

  /**
   * The subclass takes the WebView from its bindings array and casts it before passing it here;
   * the final field is never reassigned.
   */
  protected ActivityConsignmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setModel(@Nullable ConsignmentDescriptionModel model);

  @Nullable
  public ConsignmentDescriptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityConsignmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is true the inflated
    // hierarchy is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentDescriptionBinding>inflateInternal(inflater, R.layout.activity_consignment_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not built against any container and
    // nothing is attached.
    return ViewDataBinding.<ActivityConsignmentDescriptionBinding>inflateInternal(inflater, R.layout.activity_consignment_description, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_consignment_description layout; the cast
    // narrows the parent's result to this type.
    return (ActivityConsignmentDescriptionBinding)bind(component, view, R.layout.activity_consignment_description);
  }
}
