/*
 * Declares a binding for layout recycler_item_follow_comment that has no view fields and no
 * variables, so it mainly gives a typed handle on the inflated root. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class RecyclerItemFollowCommentBinding extends ViewDataBinding {

  /**
   * Only the root and the local field count are passed on, since there are no child views to
   * store.
   */
  protected RecyclerItemFollowCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the row is also added to it.
    return ViewDataBinding.<RecyclerItemFollowCommentBinding>inflateInternal(inflater, R.layout.recycler_item_follow_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFollowCommentBinding>inflateInternal(inflater, R.layout.recycler_item_follow_comment, null, false, component);
  }

  public static RecyclerItemFollowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFollowCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_follow_comment.
    return (RecyclerItemFollowCommentBinding)bind(component, view, R.layout.recycler_item_follow_comment);
  }
}
