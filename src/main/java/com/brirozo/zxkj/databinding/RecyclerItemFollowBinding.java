/*
 * Declares the binding for one list row built from layout recycler_item_follow. It has twenty-two
 * typed view fields, among them a SimpleImageBanner, a JzvdStd video view, a FoldTextView and an
 * EditText, plus the Item2o bean. Static inflate overloads create the layout and its binding, and
 * bind attaches a binding to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields from
 * mapBindings and supplies setBean.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item2o;
import com.brirozo.zxkj.view.foldtext.FoldTextView;
import com.brirozo.zxkj.view.loveffect.LoveEffect;
import com.brirozo.zxkj.view.widget.CircularCoverView;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class RecyclerItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner brImg;

  @NonNull
  public final Button btnCertified;

  @NonNull
  public final CircularCoverView ccvMicro;

  @NonNull
  public final JzvdStd cpVideo;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FoldTextView foldText;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RImageView ivFollowAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQipao;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LoveEffect leLove;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llUnlike;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvFollowUserName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvQipao;

  @Bindable
  protected Item2o mBean;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the
   * mapBindings array; the subclass constructor does the matching.
   */
  protected RecyclerItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner brImg, Button btnCertified, CircularCoverView ccvMicro, JzvdStd cpVideo,
      EditText etComment, FoldTextView foldText, ImageView ivCollect, RImageView ivFollowAvatar,
      ImageView ivImg, ImageView ivMore, ImageView ivQipao, ImageView ivShare, LoveEffect leLove,
      LinearLayout llItem, LinearLayout llLiked, LinearLayout llUnlike, TextView tvCollect,
      TextView tvDynamicTitle, TextView tvFollowUserName, TextView tvLike, TextView tvPublishDate,
      TextView tvQipao) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brImg = brImg;
    this.btnCertified = btnCertified;
    this.ccvMicro = ccvMicro;
    this.cpVideo = cpVideo;
    this.etComment = etComment;
    this.foldText = foldText;
    this.ivCollect = ivCollect;
    this.ivFollowAvatar = ivFollowAvatar;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivQipao = ivQipao;
    this.ivShare = ivShare;
    this.leLove = leLove;
    this.llItem = llItem;
    this.llLiked = llLiked;
    this.llUnlike = llUnlike;
    this.tvCollect = tvCollect;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvFollowUserName = tvFollowUserName;
    this.tvLike = tvLike;
    this.tvPublishDate = tvPublishDate;
    this.tvQipao = tvQipao;
  }

  /**
   * Left to the subclass, which decides whether storing a bean marks the binding dirty.
   */
  public abstract void setBean(@Nullable Item2o bean);

  @Nullable
  public Item2o getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_follow into root, attaching it if asked, and
    // returns the binding created for it.
    return ViewDataBinding.<RecyclerItemFollowBinding>inflateInternal(inflater, R.layout.recycler_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not resolved against any container.
    return ViewDataBinding.<RecyclerItemFollowBinding>inflateInternal(inflater, R.layout.recycler_item_follow, null, false, component);
  }

  public static RecyclerItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_follow.
    return (RecyclerItemFollowBinding)bind(component, view, R.layout.recycler_item_follow);
  }
}
