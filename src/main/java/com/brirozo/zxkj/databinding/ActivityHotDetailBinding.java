/*
 * Exposes typed references to forty views of the activity_hot_detail layout, among them a video
 * player, a web view, an image view pager with a circle indicator, a recycler view, a nested
 * scroll view and rows of icons, counts and labels. It also carries two bindable variables, a
 * HotDetailViewModel and a HotDetailActivity. Their setters are left to the subclass, while the
 * getters here return whatever was stored. The static inflate and bind methods resolve the layout
 * id and the default component, then let ViewDataBinding build the concrete subclass, so callers
 * normally obtain a binding through them.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.view.image.HackyViewPager;
import com.brirozo.zxkj.view.videoplayer.AutoPlayer;
import com.brirozo.zxkj.vmodel.home.HotDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.tencent.smtt.sdk.WebView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityHotDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAtlas;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAtlas;

  @NonNull
  public final LinearLayout llBottomComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarWhite;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTitle;

  @NonNull
  public final HackyViewPager veryImageViewpager;

  @NonNull
  public final AutoPlayer videoPlayer;

  /**
   * This is the com.tencent.smtt.sdk WebView class rather than android.webkit.WebView, so settings
   * and clients must use that library's types.
   */
  @NonNull
  public final WebView wv;

  /**
   * Holds the last value given to setModel; it stays null until a model is set.
   */
  @Bindable
  protected HotDetailViewModel mModel;

  /**
   * Holds the last value given to setActivity; it stays null until an activity is set.
   */
  @Bindable
  protected HotDetailActivity mActivity;

  /**
   * Views arrive in the same order as the fields above and are stored after the base class records
   * the root. A subclass must pass them in this exact order, because two views of the same type in
   * swapped positions would still compile.
   */
  protected ActivityHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAtlas, ConstraintLayout clVideo, CircleIndicator indicator,
      RImageView ivAvatar, ImageView ivBack, ImageView ivComment, ImageView ivFavorite,
      ImageView ivFollow, ImageView ivLike, ImageView ivShare, LinearLayout llAtlas,
      LinearLayout llBottomComment, LinearLayout llComment, LinearLayout llEdit,
      LinearLayout llFavorite, LinearLayout llFollow, LinearLayout llLike, LinearLayout llMedia,
      LinearLayout llShare, LinearLayout llTitle, LinearLayout llVideo, ProgressBar progressBar,
      ProgressBar progressBarWhite, RecyclerView rv, NestedScrollView sv, TextView tvAllComment,
      TextView tvComment, TextView tvCommentNum, TextView tvContent, TextView tvFavoriteNum,
      TextView tvFollow, TextView tvLikeNum, TextView tvMemo, TextView tvName, TextView tvTitle,
      TextView tvTitleBar, View vTitle, HackyViewPager veryImageViewpager, AutoPlayer videoPlayer,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAtlas = clAtlas;
    this.clVideo = clVideo;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llAtlas = llAtlas;
    this.llBottomComment = llBottomComment;
    this.llComment = llComment;
    this.llEdit = llEdit;
    this.llFavorite = llFavorite;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llMedia = llMedia;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.progressBar = progressBar;
    this.progressBarWhite = progressBarWhite;
    this.rv = rv;
    this.sv = sv;
    this.tvAllComment = tvAllComment;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
    this.vTitle = vTitle;
    this.veryImageViewpager = veryImageViewpager;
    this.videoPlayer = videoPlayer;
    this.wv = wv;
  }

  /**
   * The subclass decides how the value is stored; getModel returns the field that implementation
   * writes.
   */
  public abstract void setModel(@Nullable HotDetailViewModel model);

  @Nullable
  public HotDetailViewModel getModel() {
    // Returns the field directly, so it reflects the latest setModel call, including one made
    // through setVariable with the model id.
    return mModel;
  }

  /**
   * The subclass decides how the value is stored; getActivity returns the field that
   * implementation writes.
   */
  public abstract void setActivity(@Nullable HotDetailActivity activity);

  @Nullable
  public HotDetailActivity getActivity() {
    // Returns the field directly, so it is null until an activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityHotDetailBinding>inflateInternal(inflater, R.layout.activity_hot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityHotDetailBinding>inflateInternal(inflater, R.layout.activity_hot_detail, null, false, component);
  }

  public static ActivityHotDetailBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hot_detail.
    return (ActivityHotDetailBinding)bind(component, view, R.layout.activity_hot_detail);
  }
}
