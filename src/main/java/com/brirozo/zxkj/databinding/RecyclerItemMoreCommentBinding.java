/*
 * Holds the seven id-bearing views of recycler_item_more_comment as public final fields: an
 * RImageView, an ImageView and five TextViews. It has no bindable variables. A subclass
 * constructor finds the views and passes them up, and this class only stores them. The inflate and
 * bind overloads are the ways to obtain an instance, and all of them pass
 * R.layout.recycler_item_more_comment to ViewDataBinding.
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

public abstract class RecyclerItemMoreCommentBinding extends ViewDataBinding {

  @NonNull
  public final com.ruffian.library.widget.RImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNamer;

  @NonNull
  public final android.widget.TextView tvReply;

  /**
   * Five of the arguments share the TextView type, so order alone decides which becomes tvDate,
   * tvLikeNum, tvName, tvNamer or tvReply. The compiler cannot catch a swap.
   */
  protected RecyclerItemMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RImageView ivAvatar, android.widget.ImageView ivLike, android.widget.TextView tvDate, android.widget.TextView tvLikeNum, android.widget.TextView tvName, android.widget.TextView tvNamer, android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvNamer = tvNamer;
    this.tvReply = tvReply;
  }

  @NonNull
  public static RecyclerItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMoreCommentBinding>inflateInternal(inflater, R.layout.recycler_item_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params; a caller adding it elsewhere must supply them.
    return ViewDataBinding.<RecyclerItemMoreCommentBinding>inflateInternal(inflater, R.layout.recycler_item_more_comment, null, false, component);
  }

  public static RecyclerItemMoreCommentBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from recycler_item_more_comment.
    return (RecyclerItemMoreCommentBinding)bind(component, view, R.layout.recycler_item_more_comment);
  }
}
