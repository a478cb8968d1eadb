/*
 * Declares the typed view fields and the bean and adapter variables for the lecturer list item,
 * plus static factories that inflate or bind recycler_item_lecturers. Each factory without a
 * component forwards to its component-taking twin with DataBindingUtil's default component. That
 * twin then calls inflateInternal or bind with the layout id. setBean and setAdapter are abstract
 * and are implemented by RecyclerItemLecturersBindingImpl.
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
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.utils.adapter.courses.LecturersIntroductionAdapter;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemLecturersBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Written by the subclass's setBean; getBean returns it as is, and it is null until set.
   */
  @Bindable
  protected CourseInfoBean.ListLecturerBean mBean;

  /**
   * Written by the subclass's setAdapter; getAdapter returns it as is.
   */
  @Bindable
  protected LecturersIntroductionAdapter mAdapter;

  /**
   * The views arrive already looked up and cast by the subclass, and these final fields keep them
   * for the binding's lifetime.
   */
  protected RecyclerItemLecturersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, LinearLayout llItem, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setBean(@Nullable CourseInfoBean.ListLecturerBean bean);

  @Nullable
  public CourseInfoBean.ListLecturerBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable LecturersIntroductionAdapter adapter);

  @Nullable
  public LecturersIntroductionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it,
   * which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static RecyclerItemLecturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLecturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLecturersBinding>inflateInternal(inflater, R.layout.recycler_item_lecturers, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLecturersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLecturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<RecyclerItemLecturersBinding>inflateInternal(inflater, R.layout.recycler_item_lecturers, null, false, component);
  }

  public static RecyclerItemLecturersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLecturersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from recycler_item_lecturers, finding the binding class by
    // that layout id; the cast assumes the view came from that layout.
    return (RecyclerItemLecturersBinding)bind(component, view, R.layout.recycler_item_lecturers);
  }
}
