/*
 * Gives typed access to the views of layout activity_mine_courses_tree: an RImageView, back and
 * background ImageViews, a CircularProgressView, a SwipeRecyclerView, an introduction
 * NestedScrollView, and memo, percent, subtitle and title TextViews, along with a nullable
 * PurchasedCoursesTreeViewModel in mModel. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view from that
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass passes the located views to the constructor and implements setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.CircularProgressView;
import com.brirozo.zxkj.vmodel.mine.PurchasedCoursesTreeViewModel;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineCoursesTreeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PurchasedCoursesTreeViewModel mModel;

  /**
   * All ten views are located by the subclass before this runs, and _localFieldCount is how many
   * observable fields that subclass registers.
   */
  protected ActivityMineCoursesTreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, ImageView ivBack, ImageView ivBg,
      CircularProgressView progressView, SwipeRecyclerView rv, NestedScrollView svIntroduction,
      TextView tvMemo, TextView tvPercent, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.progressView = progressView;
    this.rv = rv;
    this.svIntroduction = svIntroduction;
    this.tvMemo = tvMemo;
    this.tvPercent = tvPercent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The abstract setter decides whether assigning a model also schedules a rebind; the base class
   * only holds the field.
   */
  public abstract void setModel(@Nullable PurchasedCoursesTreeViewModel model);

  @Nullable
  public PurchasedCoursesTreeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineCoursesTreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCoursesTreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only to create layout parameters.
    return ViewDataBinding.<ActivityMineCoursesTreeBinding>inflateInternal(inflater, R.layout.activity_mine_courses_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCoursesTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCoursesTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so it has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityMineCoursesTreeBinding>inflateInternal(inflater, R.layout.activity_mine_courses_tree, null, false, component);
  }

  public static ActivityMineCoursesTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCoursesTreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mine_courses_tree, because
    // bind uses the layout id to pick the binding class.
    return (ActivityMineCoursesTreeBinding)bind(component, view, R.layout.activity_mine_courses_tree);
  }
}
