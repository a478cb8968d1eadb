/*
 * Exposes the fragment_expert_comment layout, whose root is a SwipeRefreshLayout around a
 * RecyclerView, together with the CommentFragment bound to it. Instances come from the inflate
 * overloads or from bind on an existing tree. The subclass supplies both views to the constructor
 * and implements setFragment.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.fragment.CommentFragment;

public abstract class FragmentExpertCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the layout's root view itself, not a child; the subclass takes it from slot 0 of the
   * mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setFragment stores a fragment.
   */
  @Bindable
  protected CommentFragment mFragment;

  protected FragmentExpertCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setFragment(@Nullable CommentFragment fragment);

  @Nullable
  public CommentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The caller decides through attachToRoot whether the new root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertCommentBinding>inflateInternal(inflater, R.layout.fragment_expert_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it.
    return ViewDataBinding.<FragmentExpertCommentBinding>inflateInternal(inflater, R.layout.fragment_expert_comment, null, false, component);
  }

  public static FragmentExpertCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout rather than creating a new one.
    return (FragmentExpertCommentBinding)bind(component, view, R.layout.fragment_expert_comment);
  }
}
