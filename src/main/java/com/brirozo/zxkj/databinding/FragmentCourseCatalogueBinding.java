/*
 * Declares the typed view holder for the course catalogue layout. The introduction layout and
 * chapter list fields are filled once by the subclass constructor, and mFragment holds the bound
 * fragment. The static inflate overloads build the view tree from
 * R.layout.fragment_course_catalogue through inflateInternal. The bind overloads wrap a view that
 * is already inflated. Overloads without a component pass the default one from DataBindingUtil.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.course.fragment.CourseCatalogueFragment;

public abstract class FragmentCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Protected so the implementation's setFragment can write it; getFragment returns whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected CourseCatalogueFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its tracking of observable fields.
   */
  protected FragmentCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntroduction, RecyclerView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntroduction = llIntroduction;
    this.rvChapter = rvChapter;
  }

  public abstract void setFragment(@Nullable CourseCatalogueFragment fragment);

  @Nullable
  public CourseCatalogueFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, null, false, component);
  }

  public static FragmentCourseCatalogueBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_course_catalogue inflation, because the layout id
    // passed on below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCatalogueBinding)bind(component, view, R.layout.fragment_course_catalogue);
  }
}
