/*
 * Exposes the two views of the fragment_mine_follow layout, a RecyclerView and a
 * SwipeRefreshLayout, as final fields and offers static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_mine_follow. The concrete subclass finds the views and fills the fields
 * through the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class FragmentMineFollowBinding extends ViewDataBinding {

  /**
   * List view of the layout, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives views the subclass has already looked up, in the order rv then swipeRefreshLayout, so
   * the subclass must pass them in that order.
   */
  protected FragmentMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, so
    // callers never have to touch the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFollowBinding>inflateInternal(inflater, R.layout.fragment_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMineFollowBinding>inflateInternal(inflater, R.layout.fragment_mine_follow, null, false, component);
  }

  public static FragmentMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of fragment_mine_follow; whatever ViewDataBinding.bind
    // returns is cast to this type.
    return (FragmentMineFollowBinding)bind(component, view, R.layout.fragment_mine_follow);
  }
}
