/*
 * Declares the views and bindable variables of a category-course row, together with the static
 * factories that build it from the recycler_item_category_courses layout. A subclass supplies
 * setBean and setAdapter, and the getters return the protected fields those setters fill. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all inflation ends in
 * ViewDataBinding.inflateInternal with this one layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean;
import com.brirozo.zxkj.utils.adapter.courses.CategoryCoursesAdapter;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemCategoryCoursesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RImageView ivImage;
  @NonNull
  public final ConstraintLayout llItem;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected CategoryCoursesBean mBean;
  @Bindable
  protected CategoryCoursesAdapter mAdapter;
  /**
   * The subclass resolves the views from its bindings array and hands them in here; because the
   * fields are final, a binding instance stays tied to the view tree it was built for.
   */
  protected RecyclerItemCategoryCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivImage, ConstraintLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }
  public abstract void setBean(@Nullable CategoryCoursesBean Bean);
  @Nullable
  public CategoryCoursesBean getBean() {
    return mBean;
  }
  public abstract void setAdapter(@Nullable CategoryCoursesAdapter Adapter);
  @Nullable
  public CategoryCoursesAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static RecyclerItemCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, and the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCategoryCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_category_courses, root, attachToRoot, component);
  }
  @NonNull
  public static RecyclerItemCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerItemCategoryCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_category_courses, null, false, component);
  }
  public static RecyclerItemCategoryCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerItemCategoryCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast only succeeds if that view came from
    // recycler_item_category_courses.
    return (RecyclerItemCategoryCoursesBinding)bind(component, view, R.layout.recycler_item_category_courses);
  }
}
