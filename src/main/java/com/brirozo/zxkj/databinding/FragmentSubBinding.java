/*
 * Typed handle over the fragment_sub layout. It exposes a SuperSwipeRefreshLayout and an
 * XRecyclerView as final fields, plus a bindable variable typed as TopicListActivity. All inflate
 * and bind factories pass the fragment_sub resource id to the ViewDataBinding helpers, and
 * overloads without a component argument use DataBindingUtil's default. The activity getter reads
 * the protected field, and the setter is left to the concrete subclass.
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

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.publish.TopicListActivity;
import com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout;

public abstract class FragmentSubBinding extends ViewDataBinding {
  @NonNull
  public final SuperSwipeRefreshLayout srlSub;

  @NonNull
  public final XRecyclerView xrvSub;

  /**
   * Set only through setActivity, or through setVariable with the activity id. Until then it is
   * null and getActivity returns null.
   */
  @Bindable
  protected TopicListActivity mActivity;

  protected FragmentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperSwipeRefreshLayout srlSub, XRecyclerView xrvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlSub = srlSub;
    this.xrvSub = xrvSub;
  }

  public abstract void setActivity(@Nullable TopicListActivity activity);

  @Nullable
  public TopicListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubBinding>inflateInternal(inflater, R.layout.fragment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentSubBinding>inflateInternal(inflater, R.layout.fragment_sub, null, false, component);
  }

  public static FragmentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated fragment_sub
    // layout.
    return (FragmentSubBinding)bind(component, view, R.layout.fragment_sub);
  }
}
