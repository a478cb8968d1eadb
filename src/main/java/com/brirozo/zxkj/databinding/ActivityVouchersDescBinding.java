/*
 * Exposes the views of the vouchers description layout as typed fields, together with an
 * ExpertServicesModel slot. Those views are a toolbar, a description field, a limit text, an image
 * list and a next button. A subclass provides setModel, which stores the model in mModel, and
 * getModel reads it back. Inflate overloads reach inflateInternal with
 * R.layout.activity_vouchers_desc, bind overloads wrap an already inflated root, and the ones
 * without a component use DataBindingUtil's default.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertServicesModel;

public abstract class ActivityVouchersDescBinding extends ViewDataBinding {
  /**
   * Button that moves to the next step; set once by the constructor.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Field where the description is typed.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Text view next to the description; nothing in the binding writes to it.
   */
  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final XRecyclerView xrvImage;

  @Bindable
  protected ExpertServicesModel mModel;

  /**
   * The subclass must pass the views in this parameter order.
   */
  protected ActivityVouchersDescBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etDescription, Toolbar toolBar, TextView tvLimit, XRecyclerView xrvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDescription = etDescription;
    this.toolBar = toolBar;
    this.tvLimit = tvLimit;
    this.xrvImage = xrvImage;
  }

  /**
   * The subclass decides how the model is stored, and null is allowed.
   */
  public abstract void setModel(@Nullable ExpertServicesModel model);

  @Nullable
  public ExpertServicesModel getModel() {
    // Returns null until setModel is called with a value.
    return mModel;
  }

  @NonNull
  public static ActivityVouchersDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only applies when it is given.
    return ViewDataBinding.<ActivityVouchersDescBinding>inflateInternal(inflater, R.layout.activity_vouchers_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVouchersDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the result to a hierarchy.
    return ViewDataBinding.<ActivityVouchersDescBinding>inflateInternal(inflater, R.layout.activity_vouchers_desc, null, false, component);
  }

  public static ActivityVouchersDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVouchersDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_vouchers_desc.
    return (ActivityVouchersDescBinding)bind(component, view, R.layout.activity_vouchers_desc);
  }
}
