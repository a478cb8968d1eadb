/*
 * Gives typed access to the four views of the activity_community_comment_list layout (a back
 * button, a title, a SwipeRefreshLayout and a SwipeRecyclerView) and carries one bindable
 * variable, the CommunityCommentListActivity. Instances come from the static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component on to
 * ViewDataBinding together with the layout id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.CommunityCommentListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCommunityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rvComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setActivity and returned by getActivity; null until one is set.
   */
  @Bindable
  protected CommunityCommentListActivity mActivity;

  /**
   * Called by the concrete subclass with the views it found in this layout.
   */
  protected ActivityCommunityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRecyclerView rvComment,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvComment = rvComment;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CommunityCommentListActivity activity);

  @Nullable
  public CommunityCommentListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityCommunityCommentListBinding>inflateInternal(inflater, R.layout.activity_community_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the top view comes back detached.
    return ViewDataBinding.<ActivityCommunityCommentListBinding>inflateInternal(inflater, R.layout.activity_community_comment_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityCommunityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (ActivityCommunityCommentListBinding)bind(component, view, R.layout.activity_community_comment_list);
  }
}
