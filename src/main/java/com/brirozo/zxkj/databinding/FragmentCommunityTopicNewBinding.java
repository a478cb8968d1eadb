/*
 * Binds the fragment_community_topic_new layout to a SwipeRecyclerView named rvTopicNew and a
 * SwipeRefreshLayout, plus a nullable TopicNewFragment for layout expressions. The static inflate
 * and bind methods are the entry points; each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass supplies the located views through the
 * protected constructor and defines setFragment.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.fragment.TopicNewFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommunityTopicNewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvTopicNew;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Remains null until setFragment assigns it. getFragment returns whatever is stored, so a caller
   * may get null.
   */
  @Bindable
  protected TopicNewFragment mFragment;

  /**
   * Views are final and assigned once here, already cast by the subclass that located them.
   */
  protected FragmentCommunityTopicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvTopicNew, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopicNew = rvTopicNew;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable TopicNewFragment fragment);

  @Nullable
  public TopicNewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The result equals the deprecated overload's
    // result while that default stays the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommunityTopicNewBinding>inflateInternal(inflater, R.layout.fragment_community_topic_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicNewBinding>inflateInternal(inflater, R.layout.fragment_community_topic_new, null, false, component);
  }

  public static FragmentCommunityTopicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from this layout. The cast assumes the layout id maps to this binding
    // type.
    return (FragmentCommunityTopicNewBinding)bind(component, view, R.layout.fragment_community_topic_new);
  }
}
