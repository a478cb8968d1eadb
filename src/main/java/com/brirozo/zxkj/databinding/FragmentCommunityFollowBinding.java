/*
 * Binds the fragment_community_follow layout to typed view references (a GridPager, a
 * SuperSwipeRefreshLayout and an XRecyclerView) and to a nullable FollowFragment kept for layout
 * expressions. Callers get an instance only through the static inflate or bind methods. Those
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 * The concrete subclass decides what setFragment does with the fragment.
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

import cn.mtjsoft.www.gridpager.GridPager;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.fragment.FollowFragment;
import com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout;

public abstract class FragmentCommunityFollowBinding extends ViewDataBinding {
  @NonNull
  public final GridPager gpUpdateUsers;

  @NonNull
  public final SuperSwipeRefreshLayout srlRefresh;

  @NonNull
  public final XRecyclerView xrvDynamicList;

  /**
   * Stays null until setFragment runs; subclasses write it and getFragment only reads it, so
   * callers must handle null before a fragment is set.
   */
  @Bindable
  protected FollowFragment mFragment;

  /**
   * The three views arrive already located and cast by the subclass; they are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentCommunityFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridPager gpUpdateUsers, SuperSwipeRefreshLayout srlRefresh,
      XRecyclerView xrvDynamicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpUpdateUsers = gpUpdateUsers;
    this.srlRefresh = srlRefresh;
    this.xrvDynamicList = xrvDynamicList;
  }

  public abstract void setFragment(@Nullable FollowFragment fragment);

  @Nullable
  public FollowFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil. If that default is unchanged,
    // this and the four-argument overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it, so the returned
    // object's views belong to that fresh inflation.
    return ViewDataBinding.<FragmentCommunityFollowBinding>inflateInternal(inflater, R.layout.fragment_community_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFollowBinding>inflateInternal(inflater, R.layout.fragment_community_follow, null, false, component);
  }

  public static FragmentCommunityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast assumes the layout id resolves
    // to this binding type, so a view from another layout cannot yield this class.
    return (FragmentCommunityFollowBinding)bind(component, view, R.layout.fragment_community_follow);
  }
}
