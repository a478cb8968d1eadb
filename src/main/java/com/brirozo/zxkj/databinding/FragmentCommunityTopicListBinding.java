/*
 * Binds the fragment_community_topic_list layout to a SwipeRecyclerView named recyclerView and a
 * SwipeRefreshLayout, together with a nullable TopicListFragment. All creation goes through the
 * static inflate and bind methods, which pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one. The
 * subclass locates the views and implements setFragment.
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
import com.brirozo.zxkj.ui.main.community.fragment.TopicListFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommunityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setFragment stores a fragment. Only the subclass assigns it; getFragment just
   * returns the current value.
   */
  @Bindable
  protected TopicListFragment mFragment;

  /**
   * The two final views are fixed for this binding's life; the subclass hands them in already
   * cast.
   */
  protected FragmentCommunityTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable TopicListFragment fragment);

  @Nullable
  public TopicListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this and the deprecated four-argument form
    // match while the default is unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, honouring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentCommunityTopicListBinding>inflateInternal(inflater, R.layout.fragment_community_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root is left detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicListBinding>inflateInternal(inflater, R.layout.fragment_community_topic_list, null, false, component);
  }

  public static FragmentCommunityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast depends on the layout id resolving to
    // this binding class.
    return (FragmentCommunityTopicListBinding)bind(component, view, R.layout.fragment_community_topic_list);
  }
}
