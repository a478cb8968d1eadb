/*
 * Binding type for fragment_comment. It exposes one RecyclerView, rvComment, and one bindable
 * variable holding a CommentFragment. The view is fixed by the constructor. The fragment is stored
 * by the subclass's setFragment and read with getFragment. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_comment, and bind adopts a view already inflated from it.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.fragment.CommentFragment;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  /**
   * Null until setFragment is called. It is protected so the implementing class can assign it.
   */
  @Bindable
  protected CommentFragment mFragment;

  /**
   * Only one view is passed up, alongside the root and the local field count.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
  }

  /**
   * Abstract, so the subclass decides whether storing a fragment also marks the binding dirty.
   */
  public abstract void setFragment(@Nullable CommentFragment fragment);

  @Nullable
  public CommentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true with a non-null root adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned free to be attached later.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_comment.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
