/*
 * Declares the binding type for the fragment_community layout: it keeps the tab strip and the
 * pager as final view fields, and a model and a fragment as bindable variables whose setters a
 * concrete subclass supplies. The static inflate and bind factories turn the layout resource, or a
 * view already inflated from it, into a binding through ViewDataBinding. Each overload without a
 * component argument passes DataBindingUtil's default component and delegates to the longer one.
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

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.CommunityFragment;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.brirozo.zxkj.vmodel.community.CommunityModel;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Written only by the subclass setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected CommunityModel mModel;

  @Bindable
  protected CommunityFragment mFragment;

  /**
   * The subclass looks up both views before this runs, so tab and vp never change for the life of
   * the binding.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayoutCenter tab, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable CommunityModel model);

  @Nullable
  public CommunityModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable CommunityFragment fragment);

  @Nullable
  public CommunityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new layout is returned unattached, and root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_community layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
