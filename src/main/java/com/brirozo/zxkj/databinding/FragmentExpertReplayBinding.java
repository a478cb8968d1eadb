/*
 * Declares the typed view holder for the fragment_expert_replay layout. It exposes that layout's
 * SwipeRefreshLayout and ByRecyclerView as final fields, plus a bindable ReplayFragment variable.
 * All of its static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * the same layout id, so callers receive the concrete binding for that layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import me.jingbin.library.ByRecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.fragment.ReplayFragment;

public abstract class FragmentExpertReplayBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ByRecyclerView rvServiceReplay;

  /**
   * Holds the fragment last passed to setFragment; getFragment reads it back, and it may be null.
   */
  @Bindable
  protected ReplayFragment mFragment;

  /**
   * The subclass looks the views up and passes them in, so these fields are set once here and
   * never reassigned.
   */
  protected FragmentExpertReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, ByRecyclerView rvServiceReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvServiceReplay = rvServiceReplay;
  }

  /**
   * The concrete binding implements this by storing the value in mFragment.
   */
  public abstract void setFragment(@Nullable ReplayFragment fragment);

  @Nullable
  public ReplayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentExpertReplayBinding>inflateInternal(inflater, R.layout.fragment_expert_replay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertReplayBinding>inflateInternal(inflater, R.layout.fragment_expert_replay, null, false, component);
  }

  public static FragmentExpertReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_expert_replay.
    return (FragmentExpertReplayBinding)bind(component, view, R.layout.fragment_expert_replay);
  }
}
