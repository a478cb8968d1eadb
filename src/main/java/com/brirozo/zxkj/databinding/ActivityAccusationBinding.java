/*
 * Abstract binding for the activity_accusation layout, giving typed access to an EditText, two
 * RecyclerViews and a model property. Its static inflate and bind methods create the concrete
 * binding or attach one to a view. The short overloads add DataBindingUtil's default component
 * before delegating to the deprecated forms that pass the layout id. The subclass supplies
 * setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.other.AccusationViewModel;

public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvImage;

  @Bindable
  protected AccusationViewModel mModel;

  /**
   * The views come from the subclass's bindings array, the EditText first and then the two lists,
   * so the parameter order must match those casts.
   */
  protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, RecyclerView rv, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.rvImage = rvImage;
  }

  /**
   * Implemented by the subclass, which stores the value that getModel later reads back.
   */
  public abstract void setModel(@Nullable AccusationViewModel model);

  @Nullable
  public AccusationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_accusation under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
  }

  @NonNull
  public static ActivityAccusationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityAccusationBinding)bind(component, view, R.layout.activity_accusation);
  }
}
