/*
 * Declares the binding type for the fragment_expert_playback_sub layout: it exposes a
 * SwipeRefreshLayout and an XRecyclerView as final fields and has no bindable variables. The
 * inflate and bind factories create the binding from the layout resource or from an existing root
 * view through ViewDataBinding. The overloads without a component delegate with DataBindingUtil's
 * default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class FragmentExpertPlaybackSubBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlPlayback;

  @NonNull
  public final XRecyclerView xrvPlayback;

  /**
   * Both views are resolved by the subclass before this runs, and they stay fixed afterwards.
   */
  protected FragmentExpertPlaybackSubBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlPlayback, XRecyclerView xrvPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlPlayback = srlPlayback;
    this.xrvPlayback = xrvPlayback;
  }

  @NonNull
  public static FragmentExpertPlaybackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is returned unattached, and root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertPlaybackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertPlaybackSubBinding>inflateInternal(inflater, R.layout.fragment_expert_playback_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertPlaybackSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertPlaybackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentExpertPlaybackSubBinding>inflateInternal(inflater, R.layout.fragment_expert_playback_sub, null, false, component);
  }

  public static FragmentExpertPlaybackSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertPlaybackSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_expert_playback_sub layout.
    return (FragmentExpertPlaybackSubBinding)bind(component, view, R.layout.fragment_expert_playback_sub);
  }
}
