/*
 * Exposes the views of the recycler_item_tiktok layout plus one bindable PlayBackBean variable,
 * bean. Static inflate and bind factories obtain the concrete binding through ViewDataBinding,
 * with the shorter overloads filling in DataBindingUtil's default component before calling the
 * overloads that take one. A subclass implements setBean and stores the value in the protected
 * mBean field, which getBean returns. After a factory call, callers reach the twenty-eight views
 * through the public final fields and may set the bean.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.ui.main.community.tiktok.TikTokPlayer;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemTiktokBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RImageView ivCollect;

  @NonNull
  public final RImageView ivComment;

  @NonNull
  public final RImageView ivLike;

  @NonNull
  public final RImageView ivShare;

  /**
   * A Lottie animation view here, where the tiktok2 layout's field of the same name is a
   * LoveEffect.
   */
  @NonNull
  public final LottieAnimationView leLove;

  @NonNull
  public final LinearLayout llAlcms;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * One of six RelativeLayouts; the subclass decides which array slot fills it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * The TikTokPlayer view shared in type with the tiktok2 layout's player field.
   */
  @NonNull
  public final TikTokPlayer ttPlayer;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Holds the bean passed to setBean; null until set, and returned as is by getBean.
   */
  @Bindable
  protected PlayBackBean mBean;

  /**
   * Twenty-eight views arrive by position; many share a type (eleven TextViews, six
   * RelativeLayouts, five RImageViews, four LinearLayouts), so a call with two same-typed
   * arguments swapped compiles yet wires the wrong views.
   */
  protected RecyclerItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, ImageView ivClose, RImageView ivCollect, RImageView ivComment,
      RImageView ivLike, RImageView ivShare, LottieAnimationView leLove, LinearLayout llAlcms,
      LinearLayout llFollow, LinearLayout llMain, LinearLayout llTopic, RelativeLayout rlAvatar,
      RelativeLayout rlCollect, RelativeLayout rlComment, RelativeLayout rlItem,
      RelativeLayout rlLike, RelativeLayout rlShare, TikTokPlayer ttPlayer, TextView tvCollect,
      TextView tvComment, TextView tvFollowStatus, TextView tvLike, TextView tvName,
      TextView tvResult, TextView tvShareNumber, TextView tvTitle, TextView tvTopic,
      TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.leLove = leLove;
    this.llAlcms = llAlcms;
    this.llFollow = llFollow;
    this.llMain = llMain;
    this.llTopic = llTopic;
    this.rlAvatar = rlAvatar;
    this.rlCollect = rlCollect;
    this.rlComment = rlComment;
    this.rlItem = rlItem;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.ttPlayer = ttPlayer;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvFollowStatus = tvFollowStatus;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvShareNumber = tvShareNumber;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvViewReport = tvViewReport;
  }

  /**
   * Abstract so the concrete binding controls how the new bean is stored and whether any rebind
   * follows.
   */
  public abstract void setBean(@Nullable PlayBackBean Bean);

  @Nullable
  public PlayBackBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_tiktok against root, attaching only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<RecyclerItemTiktokBinding>inflateInternal(inflater, R.layout.recycler_item_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params; the
    // caller adds getRoot() itself.
    return ViewDataBinding.<RecyclerItemTiktokBinding>inflateInternal(inflater, R.layout.recycler_item_tiktok, null, false, component);
  }

  public static RecyclerItemTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast succeeds only for a
    // view inflated from recycler_item_tiktok.
    return (RecyclerItemTiktokBinding)bind(component, view, R.layout.recycler_item_tiktok);
  }
}
