/*
 * Declares the typed handle for the video comment item: forty view fields, a CommentBean variable,
 * and static factories that inflate or bind R.layout.recycler_item_video_comment. The constructor
 * stores each view handed to it by a subclass that maps the layout's views. setBean is left to the
 * subclass, and getBean returns the protected field it writes. The factories that take no
 * component pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.CommentBean;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout f1;

  @NonNull
  public final LinearLayout f2;

  @NonNull
  public final LinearLayout f3;

  /**
   * The avatar, like, reply, date, like-count and reply-count views each come as an unsuffixed
   * field plus fields suffixed 1 to 3, and the name views as name1 to name3 with an r variant of
   * each.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivAvatar1;

  @NonNull
  public final RImageView ivAvatar2;

  @NonNull
  public final RImageView ivAvatar3;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  @NonNull
  public final ImageView ivLike3;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReply1;

  @NonNull
  public final ImageView ivReply2;

  @NonNull
  public final ImageView ivReply3;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name1r;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name2r;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name3r;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeNum1;

  @NonNull
  public final TextView tvLikeNum2;

  @NonNull
  public final TextView tvLikeNum3;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvReply3;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvReplyNum1;

  @NonNull
  public final TextView tvReplyNum2;

  @NonNull
  public final TextView tvReplyNum3;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * The parameters are matched by position only. Many share a type, so swapping two TextViews,
   * such as tvDate1 and tvDate2, still compiles but wires the wrong views.
   */
  protected RecyclerItemVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout f1, LinearLayout f2,
      LinearLayout f3, RImageView ivAvatar, RImageView ivAvatar1, RImageView ivAvatar2,
      RImageView ivAvatar3, ImageView ivLike, ImageView ivLike1, ImageView ivLike2,
      ImageView ivLike3, ImageView ivReply, ImageView ivReply1, ImageView ivReply2,
      ImageView ivReply3, LinearLayout llReply, LinearLayout llRight, TextView name1,
      TextView name1r, TextView name2, TextView name2r, TextView name3, TextView name3r,
      TextView tvContent, TextView tvDate, TextView tvDate1, TextView tvDate2, TextView tvDate3,
      TextView tvLikeNum, TextView tvLikeNum1, TextView tvLikeNum2, TextView tvLikeNum3,
      TextView tvMoreComment, TextView tvName, TextView tvReply1, TextView tvReply2,
      TextView tvReply3, TextView tvReplyNum, TextView tvReplyNum1, TextView tvReplyNum2,
      TextView tvReplyNum3) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivLike3 = ivLike3;
    this.ivReply = ivReply;
    this.ivReply1 = ivReply1;
    this.ivReply2 = ivReply2;
    this.ivReply3 = ivReply3;
    this.llReply = llReply;
    this.llRight = llRight;
    this.name1 = name1;
    this.name1r = name1r;
    this.name2 = name2;
    this.name2r = name2r;
    this.name3 = name3;
    this.name3r = name3r;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNum1 = tvLikeNum1;
    this.tvLikeNum2 = tvLikeNum2;
    this.tvLikeNum3 = tvLikeNum3;
    this.tvMoreComment = tvMoreComment;
    this.tvName = tvName;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReply3 = tvReply3;
    this.tvReplyNum = tvReplyNum;
    this.tvReplyNum1 = tvReplyNum1;
    this.tvReplyNum2 = tvReplyNum2;
    this.tvReplyNum3 = tvReplyNum3;
  }

  /**
   * The subclass stores the bean and schedules a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable CommentBean Bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<RecyclerItemVideoCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the item gets no layout parameters from a
    // container.
    return ViewDataBinding.<RecyclerItemVideoCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_comment, null, false, component);
  }

  public static RecyclerItemVideoCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a recycler_item_video_comment layout.
    return (RecyclerItemVideoCommentBinding)bind(component, view, R.layout.recycler_item_video_comment);
  }
}
