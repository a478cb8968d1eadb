/*
 * Declares the binding type for activity_consignment_photo. It exposes eighteen views: ten
 * ImageViews in an L series and an R series of five each, five LinearLayouts, a ProgressBar, a
 * TextView and an XRecyclerView. No data variables are declared, so the class holds only view
 * references and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and bind casts the parent's result. The overloads marked deprecated take an
 * explicit component, while the others pass DataBindingUtil's default one. The subclass resolves
 * the views by slot and hands them to the constructor in declaration order.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityConsignmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivL1;

  @NonNull
  public final ImageView ivL2;

  @NonNull
  public final ImageView ivL3;

  @NonNull
  public final ImageView ivL4;

  @NonNull
  public final ImageView ivL5;

  @NonNull
  public final ImageView ivR1;

  @NonNull
  public final ImageView ivR2;

  @NonNull
  public final ImageView ivR3;

  @NonNull
  public final ImageView ivR4;

  @NonNull
  public final ImageView ivR5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final XRecyclerView xrvImages;

  /**
   * Arguments arrive in the same order as the subclass's slots: ivL1 to ivL5 are slots 1 to 5,
   * ivR1 to ivR5 are slots 6 to 10, and ll1 to ll5 are slots 11 to 15. progressBar, tvProgress and
   * xrvImages follow as slots 16, 17 and 18. Each field is stored once and never reassigned.
   */
  protected ActivityConsignmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivL1, ImageView ivL2, ImageView ivL3, ImageView ivL4, ImageView ivL5, ImageView ivR1, ImageView ivR2, ImageView ivR3, ImageView ivR4, ImageView ivR5, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, ProgressBar progressBar, TextView tvProgress, XRecyclerView xrvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivL1 = ivL1;
    this.ivL2 = ivL2;
    this.ivL3 = ivL3;
    this.ivL4 = ivL4;
    this.ivL5 = ivL5;
    this.ivR1 = ivR1;
    this.ivR2 = ivR2;
    this.ivR3 = ivR3;
    this.ivR4 = ivR4;
    this.ivR5 = ivR5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.xrvImages = xrvImages;
  }

  @NonNull
  public static ActivityConsignmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added under root; when it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentPhotoBinding>inflateInternal(inflater, R.layout.activity_consignment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and its layout params are not
    // built from any container.
    return ViewDataBinding.<ActivityConsignmentPhotoBinding>inflateInternal(inflater, R.layout.activity_consignment_photo, null, false, component);
  }

  @NonNull
  public static ActivityConsignmentPhotoBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the parent's bind returns a binding for activity_consignment_photo, so the
    // view should be that layout's root.
    return (ActivityConsignmentPhotoBinding)bind(component, view, R.layout.activity_consignment_photo);
  }
}
