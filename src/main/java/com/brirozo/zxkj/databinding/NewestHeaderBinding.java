/*
 * Exposes the newest-header layout's views as final fields: a ConstraintLayout, an XBanner, a
 * LinearLayout, two TextViews and two ImageViews. Static factories either inflate newest_header or
 * bind a view already inflated from it. The short overloads substitute DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand everything to ViewDataBinding.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class NewestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XBanner topBanner;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each field is assigned once here from views the subclass pulled out of its bindings array.
   * Parameter order, not names, decides which view lands in which field.
   */
  protected NewestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ImageView ivFilter, ImageView ivPrice, LinearLayout llTop,
      XBanner topBanner, TextView tvComprehensive, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.ivFilter = ivFilter;
    this.ivPrice = ivPrice;
    this.llTop = llTop;
    this.topBanner = topBanner;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static NewestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root to resolve the inflated tree's layout params, and adds the tree to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewestHeaderBinding>inflateInternal(inflater, R.layout.newest_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller attaches the tree itself.
    return ViewDataBinding.<NewestHeaderBinding>inflateInternal(inflater, R.layout.newest_header, null, false, component);
  }

  public static NewestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the newest_header id makes the lookup resolve to this layout's binding, which the
    // cast relies on.
    return (NewestHeaderBinding)bind(component, view, R.layout.newest_header);
  }
}
