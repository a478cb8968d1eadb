/*
 * Binding type for the activity_servive_identification_choose layout. It exposes a single
 * BannerViewPager as a final reference and declares no variables. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload
 * ends in the inherited bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated forms.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import com.brirozo.zxkj.R;

public abstract class ActivityServiveIdentificationChooseBinding extends ViewDataBinding {
  /**
   * Filled by the concrete subclass from the view with id banner_view_pager.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * The subclass passes 0 for _localFieldCount and a view it has already cast.
   */
  protected ActivityServiveIdentificationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  @NonNull
  public static ActivityServiveIdentificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiveIdentificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached, and root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityServiveIdentificationChooseBinding>inflateInternal(inflater, R.layout.activity_servive_identification_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiveIdentificationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiveIdentificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityServiveIdentificationChooseBinding>inflateInternal(inflater, R.layout.activity_servive_identification_choose, null, false, component);
  }

  public static ActivityServiveIdentificationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiveIdentificationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_servive_identification_choose, because
    // the inherited bind selects the binding class by that layout id.
    return (ActivityServiveIdentificationChooseBinding)bind(component, view, R.layout.activity_servive_identification_choose);
  }
}
