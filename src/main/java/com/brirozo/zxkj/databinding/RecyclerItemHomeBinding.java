/*
 * Gives typed access to the views of the recycler_item_home layout, and builds that access in two
 * ways. The inflate overloads create the layout through the data binding library, and the bind
 * overloads wrap a view that already exists. Both return an instance of a concrete subclass, whose
 * constructor passes each view to this class's constructor. After that, callers reach every named
 * view through the public final fields instead of looking views up by id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.ruffian.library.widget.RImageView;

/**
 * Abstract, so callers never construct it directly. They get an instance from inflate or bind,
 * which return a concrete subclass for this layout.
 */
public abstract class RecyclerItemHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. A binding therefore always
   * refers to the views of the one layout instance it was built for.
   */
  @NonNull
  public final RImageView iv1;

  @NonNull
  public final RImageView iv2;

  @NonNull
  public final RImageView iv3;

  @NonNull
  public final RImageView ivComment;

  @NonNull
  public final RImageView ivFavorite;

  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final RImageView ivLike;

  @NonNull
  public final RImageView ivMore;

  /**
   * ivVideo1 to ivVideo4 each have a matching Bg image, rlVideo container and tvVNtitle text,
   * giving four parallel sets of fields. ivVideoSingle and rlVideoSingle form a separate fifth
   * set.
   */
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
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTop;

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

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvV1title;

  @NonNull
  public final TextView tvV2title;

  @NonNull
  public final TextView tvV3title;

  @NonNull
  public final TextView tvV4title;

  @NonNull
  public final View vFoot;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass must
   * pass each view in exactly this position. There are seventeen RImageView parameters, so two of
   * them swapped would compile and silently mix up the views.
   */
  protected RecyclerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv1, RImageView iv2, RImageView iv3, RImageView ivComment,
      RImageView ivFavorite, RImageView ivLeft, RImageView ivLike, RImageView ivMore,
      RImageView ivVideo1, RImageView ivVideo1Bg, RImageView ivVideo2, RImageView ivVideo2Bg,
      RImageView ivVideo3, RImageView ivVideo3Bg, RImageView ivVideo4, RImageView ivVideo4Bg,
      RImageView ivVideoSingle, LinearLayout ll3img, LinearLayout llComment,
      LinearLayout llFavorite, LinearLayout llFeatures, LinearLayout llItem, LinearLayout llLike,
      LinearLayout llText, LinearLayout llTop, RelativeLayout rlVideo, RelativeLayout rlVideo1,
      RelativeLayout rlVideo2, RelativeLayout rlVideo3, RelativeLayout rlVideo4,
      RelativeLayout rlVideoSingle, TextView tvCommentNum, TextView tvDate,
      TextView tvFavoriteNum, TextView tvLikeNum, TextView tvName, TextView tvTitle,
      TextView tvV1title, TextView tvV2title, TextView tvV3title, TextView tvV4title, View vFoot) {
    // _localFieldCount tells the parent how many observable fields this binding watches. Nothing
    // is stored here for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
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
    this.llComment = llComment;
    this.llFavorite = llFavorite;
    this.llFeatures = llFeatures;
    this.llItem = llItem;
    this.llLike = llLike;
    this.llText = llText;
    this.llTop = llTop;
    this.rlVideo = rlVideo;
    this.rlVideo1 = rlVideo1;
    this.rlVideo2 = rlVideo2;
    this.rlVideo3 = rlVideo3;
    this.rlVideo4 = rlVideo4;
    this.rlVideoSingle = rlVideoSingle;
    this.tvCommentNum = tvCommentNum;
    this.tvDate = tvDate;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvV1title = tvV1title;
    this.tvV2title = tvV2title;
    this.tvV3title = tvV3title;
    this.tvV4title = tvV4title;
    this.vFoot = vFoot;
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, so this overload
    // behaves like the four-argument one without the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_home. When attachToRoot is true the new views are added to
    // root. When it is false, root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false. The layout's top view gets no parent-based layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_home. The layout id passed below tells the
   * library which binding class to build for it.
   */
  public static RecyclerItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (RecyclerItemHomeBinding)bind(component, view, R.layout.recycler_item_home);
  }
}
