/*
 * Holds the popup layout's three buttons and its LinearLayout container as final fields. Static
 * entry points either inflate the layout resource or bind a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the component through to ViewDataBinding.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class LayoutPhotoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChooseImages;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Subclasses pass views already cast from their bindings array; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected LayoutPhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnChooseImages, Button btnTakePhoto, LinearLayout llPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChooseImages = btnChooseImages;
    this.btnTakePhoto = btnTakePhoto;
    this.llPopup = llPopup;
  }

  @NonNull
  public static LayoutPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoPopupBinding>inflateInternal(inflater, R.layout.layout_photo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutPhotoPopupBinding>inflateInternal(inflater, R.layout.layout_photo_popup, null, false, component);
  }

  public static LayoutPhotoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_photo_popup, the id this call
    // passes.
    return (LayoutPhotoPopupBinding)bind(component, view, R.layout.layout_photo_popup);
  }
}
