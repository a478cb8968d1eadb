/*
 * Abstract binding for activity_offline_courses_detail. It exposes the back ImageView, an SDK
 * WebView from com.tencent.smtt.sdk and a nullable OfflineCoursesDetailViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_offline_courses_detail, with the result
 * cast to this type. The model is pushed to the views by the subclass's setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.OfflineCoursesDetailViewModel;

public abstract class ActivityOfflineCoursesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * Null until setModel assigns it; getModel returns the stored value as is.
   */
  @Bindable
  protected OfflineCoursesDetailViewModel mModel;

  /**
   * The base constructor receives the subclass's local field count first, then the two view
   * references are stored in final fields.
   */
  protected ActivityOfflineCoursesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable OfflineCoursesDetailViewModel model);

  @Nullable
  public OfflineCoursesDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root only gains the tree when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityOfflineCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCoursesDetailBinding>inflateInternal(inflater, R.layout.activity_offline_courses_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityOfflineCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCoursesDetailBinding>inflateInternal(inflater, R.layout.activity_offline_courses_detail, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static ActivityOfflineCoursesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCoursesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineCoursesDetailBinding)bind(component, view, R.layout.activity_offline_courses_detail);
  }
}
