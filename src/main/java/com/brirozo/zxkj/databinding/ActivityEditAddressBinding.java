/*
 * Declares the public view fields and the EditAddressViewModel variable of the
 * activity_edit_address layout's binding, together with static factories that inflate or bind that
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated ones, which call the ViewDataBinding helpers. A subclass fills every final
 * view field through the protected constructor and implements setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSsq;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Switch sc;

  @NonNull
  public final TextView tvSave;

  /**
   * Returned unchanged by getModel; this class never assigns it.
   */
  @Bindable
  protected EditAddressViewModel mModel;

  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, EditText etAddress, EditText etName, EditText etPhone, EditText etSsq,
      ImageView ivBack, LinearLayout llRoot, Switch sc, TextView tvSave) {
    // _localFieldCount is the number of observable registration slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here, and because the fields are final they cannot be swapped after
    // construction.
    this.btnDelete = btnDelete;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSsq = etSsq;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.sc = sc;
    this.tvSave = tvSave;
  }

  public abstract void setModel(@Nullable EditAddressViewModel model);

  @Nullable
  public EditAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, so both paths inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
