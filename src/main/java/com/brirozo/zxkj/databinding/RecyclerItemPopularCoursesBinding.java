/*
 * Holds the view handles for the popular-courses list item and the PopularCoursesBean that feeds
 * it, along with static factories that inflate recycler_item_popular_courses or bind an existing
 * view of it. Each factory resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id. The protected constructor receives the views the subclass located. setBean is left abstract
 * so the subclass can watch the bean for changes, while getBean just reads back the stored model.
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
import com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemPopularCoursesBinding extends ViewDataBinding {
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
   * Null until setBean runs, and assigned only by the subclass.
   */
  @Bindable
  protected PopularCoursesBean mBean;

  protected RecyclerItemPopularCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivImg, LinearLayout llItem, TextView tvNum, TextView tvPrice,
      TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass watches; the subclass passes 1,
    // for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItem = llItem;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PopularCoursesBean bean);

  @Nullable
  public PopularCoursesBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a null root leaves it detached.
    return ViewDataBinding.<RecyclerItemPopularCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_popular_courses, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPopularCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<RecyclerItemPopularCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_popular_courses, null, false, component);
  }

  public static RecyclerItemPopularCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPopularCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RecyclerItemPopularCoursesBinding)bind(component, view, R.layout.recycler_item_popular_courses);
  }
}
