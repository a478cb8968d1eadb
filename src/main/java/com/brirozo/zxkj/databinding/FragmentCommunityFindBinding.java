/*
 * Declares the binding type for the fragment_community_find layout: it exposes four views as final
 * fields, a top LinearLayout, a SwipeRecyclerView, a horizontal RecyclerView and a
 * SwipeRefreshLayout, plus one bindable fragment variable whose setter a subclass supplies. The
 * static inflate and bind factories produce the binding from the layout resource or from an
 * existing root view through ViewDataBinding. Each short overload fills in DataBindingUtil's
 * default component and delegates to its longer counterpart.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.fragment.FindFragment;

public abstract class FragmentCommunityFindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwipeRecyclerView rvCommunityFind;

  @NonNull
  public final RecyclerView rvTopicHorizontal;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set through the subclass setFragment and read back by getFragment; it is null until a fragment
   * is set.
   */
  @Bindable
  protected FindFragment mFragment;

  /**
   * The subclass resolves all four views before calling this, so the fields are fixed once
   * construction ends.
   */
  protected FragmentCommunityFindBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, SwipeRecyclerView rvCommunityFind, RecyclerView rvTopicHorizontal, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvCommunityFind = rvCommunityFind;
    this.rvTopicHorizontal = rvTopicHorizontal;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable FindFragment fragment);

  @Nullable
  public FindFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the result is not added to root, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentCommunityFindBinding>inflateInternal(inflater, R.layout.fragment_community_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<FragmentCommunityFindBinding>inflateInternal(inflater, R.layout.fragment_community_find, null, false, component);
  }

  public static FragmentCommunityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_community_find layout.
    return (FragmentCommunityFindBinding)bind(component, view, R.layout.fragment_community_find);
  }
}
