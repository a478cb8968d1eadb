/*
 * Gives typed access to the eight views of the purchased-course list item, with static factories
 * that inflate recycler_item_purchased_course or bind an existing view of it. No bindable
 * variables are declared, so callers fill the views directly through the public fields instead of
 * through a setter. Every factory ends in ViewDataBinding.inflateInternal or bind. The protected
 * constructor stores the views the subclass found.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemPurchasedCourseBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Here llItem is a ConstraintLayout, not the LinearLayout that carries this name in the other
   * item bindings.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudySchedule;

  @NonNull
  public final TextView tvTitle;

  protected RecyclerItemPurchasedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivImage, LinearLayout ll2, ConstraintLayout llItem,
      TextView tvComment, TextView tvContent, TextView tvStudy, TextView tvStudySchedule,
      TextView tvTitle) {
    // The subclass passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ll2 = ll2;
    this.llItem = llItem;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvStudy = tvStudy;
    this.tvStudySchedule = tvStudySchedule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it parents the new view; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<RecyclerItemPurchasedCourseBinding>inflateInternal(inflater, R.layout.recycler_item_purchased_course, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached view with no parent.
    return ViewDataBinding.<RecyclerItemPurchasedCourseBinding>inflateInternal(inflater, R.layout.recycler_item_purchased_course, null, false, component);
  }

  public static RecyclerItemPurchasedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPurchasedCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (RecyclerItemPurchasedCourseBinding)bind(component, view, R.layout.recycler_item_purchased_course);
  }
}
