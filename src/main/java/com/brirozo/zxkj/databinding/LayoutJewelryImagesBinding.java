/*
 * Typed access to layout_jewelry_images: ten views as public final fields, plus one bindable
 * ExpertServicesModel. The views are three RImageViews with three TextViews, two LinearLayouts, a
 * RelativeLayout and an XRecyclerView. A subclass constructor hands them in and they are never
 * reassigned. The model goes in through the abstract setModel and comes back through getModel,
 * which returns mModel. Instances come from the inflate and bind overloads, which all reach
 * ViewDataBinding with R.layout.layout_jewelry_images.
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

public abstract class LayoutJewelryImagesBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RImageView img1;

  @NonNull
  public final com.ruffian.library.widget.RImageView img2;

  @NonNull
  public final com.ruffian.library.widget.RImageView img3;

  @NonNull
  public final android.widget.LinearLayout llImages;

  @NonNull
  public final android.widget.LinearLayout llPhotoExamples;

  @NonNull
  public final android.widget.RelativeLayout llRoot;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView title3;

  @NonNull
  public final com.brirozo.recycler.XRecyclerView xrvImages;

  /**
   * Null until a subclass's setModel stores a model; getModel returns this field as is.
   */
  @Bindable
  protected com.brirozo.zxkj.vmodel.expert.ExpertServicesModel mModel;

  /**
   * Arguments follow the field order img1 through xrvImages. Passing them out of order would
   * silently attach the wrong view to a field of the same type, for example title1 and title3, or
   * llImages and llPhotoExamples.
   */
  protected LayoutJewelryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RImageView img1, com.ruffian.library.widget.RImageView img2, com.ruffian.library.widget.RImageView img3, android.widget.LinearLayout llImages, android.widget.LinearLayout llPhotoExamples, android.widget.RelativeLayout llRoot, android.widget.TextView title1, android.widget.TextView title2, android.widget.TextView title3, com.brirozo.recycler.XRecyclerView xrvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llImages = llImages;
    this.llPhotoExamples = llPhotoExamples;
    this.llRoot = llRoot;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.xrvImages = xrvImages;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and whether views are
   * refreshed.
   */
  public abstract void setModel(@Nullable com.brirozo.zxkj.vmodel.expert.ExpertServicesModel model);

  @Nullable
  public com.brirozo.zxkj.vmodel.expert.ExpertServicesModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutJewelryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJewelryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<LayoutJewelryImagesBinding>inflateInternal(inflater, R.layout.layout_jewelry_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJewelryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJewelryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutJewelryImagesBinding>inflateInternal(inflater, R.layout.layout_jewelry_images, null, false, component);
  }

  public static LayoutJewelryImagesBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJewelryImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJewelryImagesBinding)bind(component, view, R.layout.layout_jewelry_images);
  }
}
