/*
 * Binds the fragment_community_topic_hot layout to a SwipeRecyclerView and a SwipeRefreshLayout,
 * plus a nullable TopicHotFragment for layout expressions. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The concrete subclass
 * supplies the located views through the protected constructor and implements setFragment.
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
import com.brirozo.zxkj.ui.main.community.fragment.TopicHotFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommunityTopicHotBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvTopicHot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setFragment is called. getFragment returns it as is, so callers must check for null
   * before using the fragment.
   */
  @Bindable
  protected TopicHotFragment mFragment;

  /**
   * Both views are final and set once here; the subclass is responsible for passing them already
   * cast to the right types.
   */
  protected FragmentCommunityTopicHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvTopicHot, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopicHot = rvTopicHot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable TopicHotFragment fragment);

  @Nullable
  public TopicHotFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding when that default has not been replaced.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicHotBinding>inflateInternal(inflater, R.layout.fragment_community_topic_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation gets no layout params from a container and nothing is attached;
    // the caller adds getRoot() wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only combination this overload uses.
    return ViewDataBinding.<FragmentCommunityTopicHotBinding>inflateInternal(inflater, R.layout.fragment_community_topic_hot, null, false, component);
  }

  public static FragmentCommunityTopicHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that came from this layout. The cast relies on the layout id choosing this
    // binding type.
    return (FragmentCommunityTopicHotBinding)bind(component, view, R.layout.fragment_community_topic_hot);
  }
}
