/*
 * Gives typed access to the views of the recycler_item_studying layout. The abstract binding holds
 * one final reference per view with an id, and its static inflate and bind factories hand the work
 * to ViewDataBinding, which returns the layout's concrete binding. The shorter inflate overloads
 * and the one-argument bind fill in DataBindingUtil's default component and pass through to the
 * overloads that take a component. No bindable variable is declared here, so callers only read the
 * view fields once a factory returns.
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

public abstract class RecyclerItemStudyingBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The item's root view: the concrete subclass passes slot 0 of its bindings array here and
   * clears this view's tag.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvLastStudy;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Values arrive from the subclass by parameter position, not layout order; swapping two
   * arguments of the same type, such as any of the five TextViews, still compiles but wires the
   * wrong views.
   */
  protected RecyclerItemStudyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImage, LinearLayout llContent, ConstraintLayout llItem, TextView tvLastStudy,
      TextView tvMemo, TextView tvState, TextView tvStateDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvLastStudy = tvLastStudy;
    this.tvMemo = tvMemo;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding built for R.layout.recycler_item_studying.
    return ViewDataBinding.<RecyclerItemStudyingBinding>inflateInternal(inflater, R.layout.recycler_item_studying, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() to its own parent.
    return ViewDataBinding.<RecyclerItemStudyingBinding>inflateInternal(inflater, R.layout.recycler_item_studying, null, false, component);
  }

  public static RecyclerItemStudyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemStudyingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated; the cast holds only when that
    // view came from recycler_item_studying.
    return (RecyclerItemStudyingBinding)bind(component, view, R.layout.recycler_item_studying);
  }
}
