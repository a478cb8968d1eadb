/*
 * Exposes the five views with ids in the offline category selection screen: a Button, two
 * LinearLayouts, a SwipeRefreshLayout and an XRecyclerView. It also gives static factories that
 * either inflate activity_offline_select_category or wrap a tree that is already inflated.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * ones that take it explicitly. The subclass passes the views into the protected constructor once,
 * and the public final fields keep them for the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityOfflineSelectCategoryBinding extends ViewDataBinding {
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

  /**
   * Stores each view in its final field in parameter order. The subclass must therefore cast each
   * of its mapped slots to the type at the same position here: Button, LinearLayout, LinearLayout,
   * SwipeRefreshLayout, XRecyclerView.
   */
  protected ActivityOfflineSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout llEmpty, LinearLayout llErrorReload, SwipeRefreshLayout srlCategories, XRecyclerView xrvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llEmpty = llEmpty;
    this.llErrorReload = llErrorReload;
    this.srlCategories = srlCategories;
    this.xrvCategories = xrvCategories;
  }

  @NonNull
  public static ActivityOfflineSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a non-null root with attachToRoot true adds
    // the inflated tree to that parent before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_offline_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads name the same layout resource, so any path through the
    // inflate overloads produces this layout.
    return ViewDataBinding.<ActivityOfflineSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_offline_select_category, null, false, component);
  }

  public static ActivityOfflineSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view passed in is expected to be
    // the root of activity_offline_select_category.
    return (ActivityOfflineSelectCategoryBinding)bind(component, view, R.layout.activity_offline_select_category);
  }
}
