/*
 * Abstract binding for activity_mine_purchased_courses. It holds the back ImageView, the
 * SwipeRecyclerView rv, its swipeRefreshLayout and a nullable PurchasedCourseViewModel. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads resolve to ViewDataBinding.bind with the same id, each result cast to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.PurchasedCourseViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMinePurchasedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until the subclass's setModel assigns it.
   */
  @Bindable
  protected PurchasedCourseViewModel mModel;

  /**
   * The base constructor runs first; the three views are then stored once and never reassigned.
   */
  protected ActivityMinePurchasedCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SwipeRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable PurchasedCourseViewModel model);

  @Nullable
  public PurchasedCourseViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root is only a reference for layout parameters and the new tree is
   * returned detached.
   */
  @NonNull
  public static ActivityMinePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePurchasedCoursesBinding>inflateInternal(inflater, R.layout.activity_mine_purchased_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing null as the parent and false for attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityMinePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePurchasedCoursesBinding>inflateInternal(inflater, R.layout.activity_mine_purchased_courses, null, false, component);
  }

  /**
   * Used when the view tree already exists, so nothing is inflated.
   */
  @NonNull
  public static ActivityMinePurchasedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePurchasedCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePurchasedCoursesBinding)bind(component, view, R.layout.activity_mine_purchased_courses);
  }
}
