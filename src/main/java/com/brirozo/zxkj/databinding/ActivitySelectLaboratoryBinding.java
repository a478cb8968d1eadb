/*
 * Exposes the views of the activity_select_laboratory layout as typed final references, and
 * provides static factories that build a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads end in the
 * inherited bind with the same id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands each one
 * to the protected constructor, which only stores them.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;

public abstract class ActivitySelectLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes every view already cast to its type. _localFieldCount sizes the
   * observable-field slots in ViewDataBinding, and the subclass shown passes 0.
   */
  protected ActivitySelectLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, TextView tvContent, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a DataBindingComponent reach the same
    // inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectLaboratoryBinding>inflateInternal(inflater, R.layout.activity_select_laboratory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySelectLaboratoryBinding>inflateInternal(inflater, R.layout.activity_select_laboratory, null, false, component);
  }

  public static ActivitySelectLaboratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLaboratoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_laboratory, because the
    // inherited bind picks the binding class by this layout id.
    return (ActivitySelectLaboratoryBinding)bind(component, view, R.layout.activity_select_laboratory);
  }
}
