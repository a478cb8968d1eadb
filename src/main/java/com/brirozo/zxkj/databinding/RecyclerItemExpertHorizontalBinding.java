/*
 * Declares the binding for one list row built from layout recycler_item_expert_horizontal. It
 * holds typed references to six of its views and the current LecturersBean. The static inflate
 * overloads inflate that layout and return its binding, and bind wraps a view that is already
 * inflated. Both routes go through ViewDataBinding, which creates the concrete subclass, and every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemExpertHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvStatus;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToConsult;

  @Bindable
  protected ExpertHomeBean.LecturersBean mBean;

  /**
   * The subclass casts the view arguments from its mapBindings array and passes them here, and
   * each final field is set once.
   */
  protected RecyclerItemExpertHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvStatus, RImageView ivAvatar, LinearLayout llItem,
      TextView tvMemo, TextView tvName, TextView tvToConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvStatus = ctvStatus;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvToConsult = tvToConsult;
  }

  /**
   * Left to the subclass, which decides whether storing a bean also marks the binding dirty.
   */
  public abstract void setBean(@Nullable ExpertHomeBean.LecturersBean bean);

  @Nullable
  public ExpertHomeBean.LecturersBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemExpertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters for the row; with attachToRoot true the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemExpertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemExpertHorizontalBinding>inflateInternal(inflater, R.layout.recycler_item_expert_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemExpertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemExpertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the XML root are not
    // resolved against any container.
    return ViewDataBinding.<RecyclerItemExpertHorizontalBinding>inflateInternal(inflater, R.layout.recycler_item_expert_horizontal, null, false, component);
  }

  public static RecyclerItemExpertHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemExpertHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_expert_horizontal.
    return (RecyclerItemExpertHorizontalBinding)bind(component, view, R.layout.recycler_item_expert_horizontal);
  }
}
