/*
 * Holds typed handles to the back image, the two lists and the swipe-refresh container of the
 * activity_exam_list layout, plus one bindable ExamListViewModel variable. The constructor stores
 * views that a concrete subclass has found, and that subclass also implements setModel, while
 * getModel reads the stored field. The inflate and bind overloads create instances for that layout
 * id, and the plain ones supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.exam.ExamListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * rvExamContent is a SwipeRecyclerView while rvExamHeader is a plain RecyclerView, so each must
   * be handled as its declared type.
   */
  @NonNull
  public final SwipeRecyclerView rvExamContent;

  @NonNull
  public final RecyclerView rvExamHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected ExamListViewModel mModel;

  protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SwipeRecyclerView rvExamContent, RecyclerView rvExamHeader, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvExamContent = rvExamContent;
    this.rvExamHeader = rvExamHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the subclass controls whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable ExamListViewModel model);

  @Nullable
  public ExamListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the result is a detached tree for the caller to place.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  @NonNull
  public static ActivityExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for activity_exam_list is this type.
    return (ActivityExamListBinding)bind(component, view, R.layout.activity_exam_list);
  }
}
