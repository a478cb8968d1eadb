/*
 * Provides the view binding for the related-course list item: it holds the six views from the
 * recycler_item_related_courses layout and one bindable RelatedCoursesBean, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the data binding runtime returns the concrete subclass that fills the view
 * fields and implements setBean. Callers inflate or bind first, then call setBean, and getBean
 * returns the bean most recently stored.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.RelatedCoursesBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemRelatedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean and read when views are bound; it is null until a bean is
   * set.
   */
  @Bindable
  protected RelatedCoursesBean mBean;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected RecyclerItemRelatedCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImg, LinearLayout llItem, TextView tvNum, TextView tvPrice, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItem = llItem;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RelatedCoursesBean bean);

  @Nullable
  public RelatedCoursesBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the inflated item even when attachToRoot
    // is false, as RecyclerView adapters need.
    return ViewDataBinding.<RecyclerItemRelatedCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_related_courses, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RecyclerItemRelatedCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_related_courses, null, false, component);
  }

  public static RecyclerItemRelatedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRelatedCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must be
    // the root of this layout.
    return (RecyclerItemRelatedCoursesBinding)bind(component, view, R.layout.recycler_item_related_courses);
  }
}
