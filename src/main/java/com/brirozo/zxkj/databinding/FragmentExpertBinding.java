/*
 * Declares typed fields for the views of the fragment_expert layout and holds two bindable
 * variables, an ExpertModel and the ExpertFragment. The concrete subclass passes every view into
 * the constructor and implements both setters. The static inflate overloads create a new tree for
 * R.layout.fragment_expert, and the bind overloads wrap one that already exists.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.ExpertFragment;
import com.brirozo.zxkj.view.XRefreshLayout;
import com.brirozo.zxkj.view.widget.SpinImageView5s;
import com.brirozo.zxkj.vmodel.expert.ExpertModel;

public abstract class FragmentExpertBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBannerMiddle;

  @NonNull
  public final SpinImageView5s ivMusic;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final XRefreshLayout srlExpert;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final XRecyclerView xrvRecommendExperts;

  @NonNull
  public final XRecyclerView xrvServiceReplay;

  /**
   * Returned by getModel; null until setModel is called.
   */
  @Bindable
  protected ExpertModel mModel;

  /**
   * Receives the layout's click callbacks in the subclass. It is null until setFragment is called,
   * and clicks made while it is null do nothing.
   */
  @Bindable
  protected ExpertFragment mFragment;

  /**
   * The views arrive in the order the subclass passes them and are stored once, so these fields
   * never change after construction.
   */
  protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBannerMiddle, SpinImageView5s ivMusic,
      LinearLayout llPlayback, LinearLayout llRecommend, LinearLayout llTop, RecyclerView rvTop,
      XRefreshLayout srlExpert, TextView tvNum, XRecyclerView xrvRecommendExperts,
      XRecyclerView xrvServiceReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBannerMiddle = ivBannerMiddle;
    this.ivMusic = ivMusic;
    this.llPlayback = llPlayback;
    this.llRecommend = llRecommend;
    this.llTop = llTop;
    this.rvTop = rvTop;
    this.srlExpert = srlExpert;
    this.tvNum = tvNum;
    this.xrvRecommendExperts = xrvRecommendExperts;
    this.xrvServiceReplay = xrvServiceReplay;
  }

  /**
   * The subclass implements this by only storing the model, without scheduling a rebind.
   */
  public abstract void setModel(@Nullable ExpertModel model);

  @Nullable
  public ExpertModel getModel() {
    return mModel;
  }

  /**
   * The subclass implements this by storing the fragment, marking it dirty, notifying property
   * observers and requesting a rebind.
   */
  public abstract void setFragment(@Nullable ExpertFragment fragment);

  @Nullable
  public ExpertFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is not attached to anything, and the caller must add
    // it.
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
  }

  public static FragmentExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_expert. The layout id is passed so the tree
    // is matched against that layout before the cast.
    return (FragmentExpertBinding)bind(component, view, R.layout.fragment_expert);
  }
}
