/*
 * Gives typed access to the activity_select_category layout: the btnNext Button, the llEmpty and
 * llErrorReload LinearLayouts, a SwipeRefreshLayout and an XRecyclerView. It also holds the
 * ExpertServicesModel bound to the layout. The subclass finds these views, hands them to the
 * protected constructor and implements setModel; getModel returns mModel, which is null until one
 * is set. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_select_category, and the bind overloads wrap an existing view of that layout,
 * using DataBindingUtil's default component where none is given.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertServicesModel;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llErrorReload;

  @NonNull
  public final SwipeRefreshLayout srlCategories;

  @NonNull
  public final XRecyclerView xrvCategories;

  @Bindable
  protected ExpertServicesModel mModel;

  /**
   * The parameters follow field name order, so the subclass must map its bindings array slots onto
   * them one by one.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout llEmpty, LinearLayout llErrorReload, SwipeRefreshLayout srlCategories, XRecyclerView xrvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llEmpty = llEmpty;
    this.llErrorReload = llErrorReload;
    this.srlCategories = srlCategories;
    this.xrvCategories = xrvCategories;
  }

  /**
   * Implementations must accept null, which is what getModel returns before any model is set.
   */
  public abstract void setModel(@Nullable ExpertServicesModel model);

  @Nullable
  public ExpertServicesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_select_category, because that layout id
    // selects this binding type.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
