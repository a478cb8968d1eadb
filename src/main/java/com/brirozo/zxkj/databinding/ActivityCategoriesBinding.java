/*
 * Exposes typed references to the views of the activity_categories layout, including a ViewStub
 * wrapped in a ViewStubProxy, and one bindable CategoryCoursesViewModel. The static inflate and
 * bind overloads each end in a ViewDataBinding library call keyed by R.layout.activity_categories.
 * That call builds the concrete subclass, which hands the located views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.CategoryCoursesViewModel;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {

@NonNull
  public final RelativeLayout container;

@NonNull
  public final ImageView imgEmpty;

@NonNull
  public final ImageView imgErr;

@NonNull
  public final LinearLayout llErrorReload;

@NonNull
  public final RecyclerView rvCategories;

@NonNull
  public final SwipeRefreshLayout srlContent;

@NonNull
  public final SwipeRefreshLayout srlEmpty;

@NonNull
  public final TextView tvSort1;

@NonNull
  public final TextView tvSort2;

@NonNull
  public final TextView tvSort3;

@NonNull
  public final View view1;

@NonNull
  public final View view2;

@NonNull
  public final View view3;

/**
 * Holds a proxy rather than a view because the loading layout only exists once the stub is
 * inflated; through the proxy, code can check inflation and reach the inflated root or its
 * binding.
 */
@NonNull
  public final ViewStubProxy vsLoading;

@NonNull
  public final XRecyclerView xrvContent;

/**
 * Backing field for the bindable model, null until setModel stores a value; getModel returns it as
 * it is.
 */
@Bindable
  protected CategoryCoursesViewModel mModel;

  /**
   * Stores each view the subclass located and cast; the fields are final, so they are fixed for
   * the binding's life.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout container, ImageView imgEmpty, ImageView imgErr, LinearLayout llErrorReload
      , RecyclerView rvCategories, SwipeRefreshLayout srlContent, SwipeRefreshLayout srlEmpty
      , TextView tvSort1, TextView tvSort2, TextView tvSort3, View view1, View view2, View view3
      , ViewStubProxy vsLoading, XRecyclerView xrvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.imgErr = imgErr;
    this.llErrorReload = llErrorReload;
    this.rvCategories = rvCategories;
    this.srlContent = srlContent;
    this.srlEmpty = srlEmpty;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vsLoading = vsLoading;
    this.xrvContent = xrvContent;
  }

  /**
   * Implemented by the concrete subclass, which writes mModel.
   */
  public abstract void setModel(@Nullable CategoryCoursesViewModel Model);

  @Nullable
  public CategoryCoursesViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root; a non-null root also provides layout
   * parameters for the inflated top view.
   */
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }
  /**
   * Has no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }
  /**
   * Wraps a hierarchy already inflated from this layout; the view must be its top view.
   */
  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
