/*
 * Exposes the back image and the two Switch views of the play setting layout. It also holds a
 * bindable PlaySettingViewModel named model. Static factories inflate activity_play_setting or
 * wrap a tree that already exists, and the ones without a component forward with DataBindingUtil's
 * default. The subclass supplies the views through the protected constructor and implements
 * setModel, which is the only writer of mModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.PlaySettingViewModel;

public abstract class ActivityPlaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @Bindable
  protected PlaySettingViewModel mModel;

  /**
   * Stores the three views in parameter order, so the subclass must pass the ImageView first and
   * then the two Switches.
   */
  protected ActivityPlaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Switch switch1, Switch switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for the model id here.
   */
  public abstract void setModel(@Nullable PlaySettingViewModel model);

  @Nullable
  public PlaySettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the tree joins root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaySettingBinding>inflateInternal(inflater, R.layout.activity_play_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaySettingBinding>inflateInternal(inflater, R.layout.activity_play_setting, null, false, component);
  }

  public static ActivityPlaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view should be the root of
    // activity_play_setting.
    return (ActivityPlaySettingBinding)bind(component, view, R.layout.activity_play_setting);
  }
}
