/*
 * Gives typed access to every view of the recycler_item_home_list layout. It offers the same
 * inflate and bind entry points as the single-item binding, keyed to this layout's id. Besides one
 * set of item views, it holds a second, parallel set whose names end in n. It also holds views
 * named for a banner, including an XBanner and an ArcView, and a menu group with four button slots
 * and a RecyclerView. Each entry point returns an instance whose constructor assigns every field
 * once, after which callers reach views by field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.ArcView;
import com.ruffian.library.widget.RImageView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances are obtained only through inflate or bind, which return a concrete subclass tied to
 * recycler_item_home_list.
 */
public abstract class RecyclerItemHomeListBinding extends ViewDataBinding {
  /**
   * Typed as the app's own ArcView. The layout view with this id must be that class or a subclass,
   * or the cast that fills this field fails.
   */
  @NonNull
  public final ArcView arc;

  /**
   * clBanner and clBannerHide are the only ConstraintLayout fields, which is why this class
   * imports ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBannerHide;

  @NonNull
  public final RImageView iv1;

  /**
   * Every field ending in n has a partner of the same type without the suffix, for example iv1 and
   * iv1n, rlVideo and rlVideon, or tvDate and tvDaten. The n set has no counterpart for ivMore,
   * tvName, llTop, llItem, ivVideo or the numbered and single video views.
   */
  @NonNull
  public final RImageView iv1n;

  @NonNull
  public final RImageView iv2;

  @NonNull
  public final RImageView iv2n;

  @NonNull
  public final RImageView iv3;

  @NonNull
  public final RImageView iv3n;

  /**
   * ivBtn1 to ivBtn4 are plain ImageViews rather than RImageViews. They pair by number with rlBtn1
   * to rlBtn4.
   */
  @NonNull
  public final ImageView ivBtn1;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final ImageView ivBtn3;

  @NonNull
  public final ImageView ivBtn4;

  @NonNull
  public final RImageView ivComment;

  @NonNull
  public final RImageView ivCommentn;

  @NonNull
  public final RImageView ivFavorite;

  @NonNull
  public final RImageView ivFavoriten;

  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final RImageView ivLeftn;

  @NonNull
  public final RImageView ivLike;

  @NonNull
  public final RImageView ivLiken;

  @NonNull
  public final RImageView ivMore;

  /**
   * ivVideo has neither a number nor a Bg partner. It is separate from the four numbered video
   * sets and the single-video set that follow.
   */
  @NonNull
  public final RImageView ivVideo;

  @NonNull
  public final RImageView ivVideo1;

  @NonNull
  public final RImageView ivVideo1Bg;

  @NonNull
  public final RImageView ivVideo2;

  @NonNull
  public final RImageView ivVideo2Bg;

  @NonNull
  public final RImageView ivVideo3;

  @NonNull
  public final RImageView ivVideo3Bg;

  @NonNull
  public final RImageView ivVideo4;

  @NonNull
  public final RImageView ivVideo4Bg;

  @NonNull
  public final RImageView ivVideoSingle;

  @NonNull
  public final LinearLayout ll3img;

  @NonNull
  public final LinearLayout ll3imgn;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentn;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFavoriten;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llFeaturesn;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiken;

  /**
   * llRv1 and llRv2 are LinearLayouts. Like every other field here, they are only held, never
   * configured, by this class.
   */
  @NonNull
  public final LinearLayout llRv1;

  @NonNull
  public final LinearLayout llRv2;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextn;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as a plain View despite its ll prefix. Only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View llTopBanner;

  @NonNull
  public final RelativeLayout rlBtn1;

  @NonNull
  public final RelativeLayout rlBtn2;

  @NonNull
  public final RelativeLayout rlBtn3;

  @NonNull
  public final RelativeLayout rlBtn4;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideo1;

  @NonNull
  public final RelativeLayout rlVideo2;

  @NonNull
  public final RelativeLayout rlVideo3;

  @NonNull
  public final RelativeLayout rlVideo4;

  @NonNull
  public final RelativeLayout rlVideoSingle;

  /**
   * rlVideon is the n partner of rlVideo. The numbered and single video containers have no n
   * partners.
   */
  @NonNull
  public final RelativeLayout rlVideon;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Uses the XBanner library type. This binding only holds the reference and sets no data or
   * listeners on it.
   */
  @NonNull
  public final XBanner topBanner;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentNumn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDaten;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvFavoriteNumn;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeNumn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlen;

  @NonNull
  public final TextView tvV1title;

  @NonNull
  public final TextView tvV2title;

  @NonNull
  public final TextView tvV3title;

  @NonNull
  public final TextView tvV4title;

  /**
   * A plain View, typed the same way as vFoot in the home item binding.
   */
  @NonNull
  public final View vFoot;

  /**
   * Takes all 81 views in the same alphabetical order as the field declarations, including 25
   * RImageViews. For views of the same type, the argument's position is the only thing that ties
   * it to the right field.
   */
  protected RecyclerItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arc, ConstraintLayout clBanner, ConstraintLayout clBannerHide, RImageView iv1,
      RImageView iv1n, RImageView iv2, RImageView iv2n, RImageView iv3, RImageView iv3n,
      ImageView ivBtn1, ImageView ivBtn2, ImageView ivBtn3, ImageView ivBtn4, RImageView ivComment,
      RImageView ivCommentn, RImageView ivFavorite, RImageView ivFavoriten, RImageView ivLeft,
      RImageView ivLeftn, RImageView ivLike, RImageView ivLiken, RImageView ivMore,
      RImageView ivVideo, RImageView ivVideo1, RImageView ivVideo1Bg, RImageView ivVideo2,
      RImageView ivVideo2Bg, RImageView ivVideo3, RImageView ivVideo3Bg, RImageView ivVideo4,
      RImageView ivVideo4Bg, RImageView ivVideoSingle, LinearLayout ll3img, LinearLayout ll3imgn,
      LinearLayout llBanner, LinearLayout llButton, LinearLayout llComment, LinearLayout llCommentn,
      LinearLayout llFavorite, LinearLayout llFavoriten, LinearLayout llFeatures,
      LinearLayout llFeaturesn, LinearLayout llItem, LinearLayout llLike, LinearLayout llLiken,
      LinearLayout llRv1, LinearLayout llRv2, LinearLayout llText, LinearLayout llTextn,
      LinearLayout llTop, View llTopBanner, RelativeLayout rlBtn1, RelativeLayout rlBtn2,
      RelativeLayout rlBtn3, RelativeLayout rlBtn4, RelativeLayout rlMenu, RelativeLayout rlVideo,
      RelativeLayout rlVideo1, RelativeLayout rlVideo2, RelativeLayout rlVideo3,
      RelativeLayout rlVideo4, RelativeLayout rlVideoSingle, RelativeLayout rlVideon,
      RecyclerView rvMenu, XBanner topBanner, TextView tvCommentNum, TextView tvCommentNumn,
      TextView tvDate, TextView tvDaten, TextView tvFavoriteNum, TextView tvFavoriteNumn,
      TextView tvLikeNum, TextView tvLikeNumn, TextView tvName, TextView tvTitle,
      TextView tvTitlen, TextView tvV1title, TextView tvV2title, TextView tvV3title,
      TextView tvV4title, View vFoot) {
    // Parent setup runs before any field is assigned, so no field can be read in between.
    super(_bindingComponent, _root, _localFieldCount);
    this.arc = arc;
    this.clBanner = clBanner;
    this.clBannerHide = clBannerHide;
    this.iv1 = iv1;
    this.iv1n = iv1n;
    this.iv2 = iv2;
    this.iv2n = iv2n;
    this.iv3 = iv3;
    this.iv3n = iv3n;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivBtn3 = ivBtn3;
    this.ivBtn4 = ivBtn4;
    this.ivComment = ivComment;
    this.ivCommentn = ivCommentn;
    this.ivFavorite = ivFavorite;
    this.ivFavoriten = ivFavoriten;
    this.ivLeft = ivLeft;
    this.ivLeftn = ivLeftn;
    this.ivLike = ivLike;
    this.ivLiken = ivLiken;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.ivVideo1 = ivVideo1;
    this.ivVideo1Bg = ivVideo1Bg;
    this.ivVideo2 = ivVideo2;
    this.ivVideo2Bg = ivVideo2Bg;
    this.ivVideo3 = ivVideo3;
    this.ivVideo3Bg = ivVideo3Bg;
    this.ivVideo4 = ivVideo4;
    this.ivVideo4Bg = ivVideo4Bg;
    this.ivVideoSingle = ivVideoSingle;
    this.ll3img = ll3img;
    this.ll3imgn = ll3imgn;
    this.llBanner = llBanner;
    this.llButton = llButton;
    this.llComment = llComment;
    this.llCommentn = llCommentn;
    this.llFavorite = llFavorite;
    this.llFavoriten = llFavoriten;
    this.llFeatures = llFeatures;
    this.llFeaturesn = llFeaturesn;
    this.llItem = llItem;
    this.llLike = llLike;
    this.llLiken = llLiken;
    this.llRv1 = llRv1;
    this.llRv2 = llRv2;
    this.llText = llText;
    this.llTextn = llTextn;
    this.llTop = llTop;
    this.llTopBanner = llTopBanner;
    this.rlBtn1 = rlBtn1;
    this.rlBtn2 = rlBtn2;
    this.rlBtn3 = rlBtn3;
    this.rlBtn4 = rlBtn4;
    this.rlMenu = rlMenu;
    this.rlVideo = rlVideo;
    this.rlVideo1 = rlVideo1;
    this.rlVideo2 = rlVideo2;
    this.rlVideo3 = rlVideo3;
    this.rlVideo4 = rlVideo4;
    this.rlVideoSingle = rlVideoSingle;
    this.rlVideon = rlVideon;
    this.rvMenu = rvMenu;
    this.topBanner = topBanner;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentNumn = tvCommentNumn;
    this.tvDate = tvDate;
    this.tvDaten = tvDaten;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvFavoriteNumn = tvFavoriteNumn;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumn = tvLikeNumn;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitlen = tvTitlen;
    this.tvV1title = tvV1title;
    this.tvV2title = tvV2title;
    this.tvV3title = tvV3title;
    this.tvV4title = tvV4title;
    this.vFoot = vFoot;
  }

  @NonNull
  public static RecyclerItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component instead of one supplied by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_home_list through the library. attachToRoot decides whether
    // the new views join root or only take layout parameters from it.
    return ViewDataBinding.<RecyclerItemHomeListBinding>inflateInternal(inflater, R.layout.recycler_item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are fixed here. The component is the only value a caller of
    // this overload controls.
    return ViewDataBinding.<RecyclerItemHomeListBinding>inflateInternal(inflater, R.layout.recycler_item_home_list, null, false, component);
  }

  public static RecyclerItemHomeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from recycler_item_home_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding class. The cast narrows
    // the library's ViewDataBinding result to this type.
    return (RecyclerItemHomeListBinding)bind(component, view, R.layout.recycler_item_home_list);
  }
}
