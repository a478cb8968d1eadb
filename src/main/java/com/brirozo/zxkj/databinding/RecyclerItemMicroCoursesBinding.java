/*
 * Declares the view fields and bean slot for a micro-course list row: twenty views from the
 * recycler_item_micro_courses layout, plus a bindable MicroCoursesBean. The static inflate and
 * bind methods are the ways to get an instance. They go through ViewDataBinding, which creates the
 * concrete subclass for this layout and passes the found views into the protected constructor. The
 * subclass implements setBean, which stores mBean and refreshes the views; getBean only returns
 * what was last stored.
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
import com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean;
import com.brirozo.zxkj.view.videoplayer.AutoPlayer;
import com.brirozo.zxkj.view.widget.CircularCoverView;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemMicroCoursesBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor from the inflated layout, so
   * callers can use it as soon as inflate or bind returns.
   */
  @NonNull
  public final AutoPlayer autoPlayer;

  @NonNull
  public final CircularCoverView ccvMicro;

  @NonNull
  public final RelativeLayout crlForLove;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LottieAnimationView leLove;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMicroTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected MicroCoursesBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches. The
   * view arguments arrive in the same order as the field declarations.
   */
  protected RecyclerItemMicroCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPlayer autoPlayer, CircularCoverView ccvMicro, RelativeLayout crlForLove, RImageView ivAvatar,
      ImageView ivCollect, ImageView ivComment, ImageView ivLike, ImageView ivShare,
      LottieAnimationView leLove, LinearLayout llCollect, LinearLayout llComment, LinearLayout llItem,
      LinearLayout llLike, LinearLayout llShare, TextView tvCollect, TextView tvComment, TextView tvLike,
      TextView tvMicroTitle, TextView tvName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlayer = autoPlayer;
    this.ccvMicro = ccvMicro;
    this.crlForLove = crlForLove;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.leLove = leLove;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llItem = llItem;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvMicroTitle = tvMicroTitle;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  public abstract void setBean(@Nullable MicroCoursesBean bean);

  @Nullable
  public MicroCoursesBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component. Pass attachToRoot false in a RecyclerView
   * adapter, because the RecyclerView adds the item view itself.
   */
  @NonNull
  public static RecyclerItemMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; inflateInternal inflates the layout id and
   * wraps the result in this layout's binding.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMicroCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_micro_courses, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the row's root are not applied during inflation.
   */
  @NonNull
  public static RecyclerItemMicroCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMicroCoursesBinding>inflateInternal(inflater, R.layout.recycler_item_micro_courses, null, false, component);
  }

  /**
   * The view must come from recycler_item_micro_courses, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static RecyclerItemMicroCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMicroCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMicroCoursesBinding)bind(component, view, R.layout.recycler_item_micro_courses);
  }
}
