/*
 * Exposes twenty-three typed handles into the activity_community_photo_detail layout and a
 * nullable PhotoDetailActivity variable, together with static factories that produce a binding of
 * this type. Construction happens only through the protected constructor, which copies each view
 * argument into the same-named final field. The subclass therefore decides which inflated view
 * each handle points to. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout id and the bind overloads into the base bind lookup. The overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.PhotoDetailActivity;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public abstract class ActivityCommunityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBottom;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Held as SwipeRecyclerView rather than a plain RecyclerView, so that class's extra methods are
   * reachable without a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvComment;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vV;

  @NonNull
  public final Banner youthBanner;

  @Bindable
  protected PhotoDetailActivity mActivity;

  protected ActivityCommunityPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBottom, RImageView ivAvatar, ImageView ivBack,
      LinearLayout llBottom, LinearLayout llEdit, LinearLayout llTitle, RelativeLayout rlRoot,
      SwipeRecyclerView rvComment, NestedScrollView svRoot, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAddress, TextView tvComment, TextView tvCommentNum, TextView tvContent,
      TextView tvDate, TextView tvLike, TextView tvStar, TextView tvSubmit, TextView tvTitle,
      TextView tvTopic, TextView tvUsername, View vV, Banner youthBanner) {
    // The fields are assigned only after the base constructor returns, so all of them are null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Eleven TextView parameters sit next to each other. Swapping two in the subclass's call still
    // compiles, but it points those fields at each other's views.
    this.etBottom = etBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.rvComment = rvComment;
    this.svRoot = svRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvStar = tvStar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUsername = tvUsername;
    this.vV = vV;
    this.youthBanner = youthBanner;
  }

  public abstract void setActivity(@Nullable PhotoDetailActivity Activity);

  @Nullable
  public PhotoDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCommunityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_community_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ActivityCommunityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_community_photo_detail, null, false, component);
  }

  public static ActivityCommunityPhotoDetailBinding bind(@NonNull View view) {
    // Fills in the default component before the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view and layout id in the base class, then casts it to
    // this type.
    return (ActivityCommunityPhotoDetailBinding)bind(component, view, R.layout.activity_community_photo_detail);
  }
}
