/*
 * Declares the view handles and bindable variables for the popular-classes list item, and offers
 * static factories that either inflate recycler_item_popular_classes or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type. The protected constructor receives views that a subclass
 * has already located. The item's data arrives through setBean and setAdapter, which subclasses
 * implement, and the getters only read back the last stored value.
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
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.utils.adapter.classroom.PopularClassesAdapter;
import com.brirozo.zxkj.view.FlowLayout;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemPopularClassesBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flLabel;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned by the subclass in setAdapter; getAdapter returns it and gives null until then.
   */
  @Bindable
  protected PopularClassesAdapter mAdapter;

  /**
   * Last model handed to setBean; null until set, so getBean returns null before the first bind.
   */
  @Bindable
  protected ClassroomBean.CourseBean mBean;

  protected RecyclerItemPopularClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flLabel, RImageView ivAvatar, RImageView ivBg,
      LinearLayout llItem, TextView tvCourse, TextView tvName, TextView tvPurchaseAmount,
      TextView tvTitle, TextView tvType) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 0, so nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabel = flLabel;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llItem = llItem;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setAdapter(@Nullable PopularClassesAdapter adapter);

  @Nullable
  public PopularClassesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ClassroomBean.CourseBean bean);

  @Nullable
  public ClassroomBean.CourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemPopularClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopularClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root nothing can be
    // attached.
    return ViewDataBinding.<RecyclerItemPopularClassesBinding>inflateInternal(inflater, R.layout.recycler_item_popular_classes, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPopularClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopularClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<RecyclerItemPopularClassesBinding>inflateInternal(inflater, R.layout.recycler_item_popular_classes, null, false, component);
  }

  public static RecyclerItemPopularClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPopularClassesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (RecyclerItemPopularClassesBinding)bind(component, view, R.layout.recycler_item_popular_classes);
  }
}
