/*
 * Declares the binding type for the fragment_community_city layout: it keeps a SwipeRecyclerView
 * and a SwipeRefreshLayout as final view fields and one bindable fragment variable, whose setter a
 * concrete subclass supplies. The inflate and bind factories build a binding from the layout
 * resource or from a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.fragment.CityFragment;

public abstract class FragmentCommunityCityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvCommunityFind;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the fragment given to the subclass setter and is returned by getFragment; it may be
   * null.
   */
  @Bindable
  protected CityFragment mFragment;

  /**
   * Both views arrive already resolved by the subclass, so these final fields never change
   * afterwards.
   */
  protected FragmentCommunityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView rvCommunityFind, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityFind = rvCommunityFind;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable CityFragment fragment);

  @Nullable
  public CityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays unattached, and root only provides layout parameters.
    return ViewDataBinding.<FragmentCommunityCityBinding>inflateInternal(inflater, R.layout.fragment_community_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityCityBinding>inflateInternal(inflater, R.layout.fragment_community_city, null, false, component);
  }

  public static FragmentCommunityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_community_city layout.
    return (FragmentCommunityCityBinding)bind(component, view, R.layout.fragment_community_city);
  }
}
