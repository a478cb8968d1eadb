/*
 * Gives typed access to the twenty-one views of the recycler_item_news layout and creates
 * instances by inflating that layout or by binding an existing view. The inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding library routines with
 * R.layout.recycler_item_news, which produce the concrete RecyclerItemNewsBindingImpl. That
 * subclass finds each view and passes it to the constructor here, which stores it in a final
 * public field.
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
 * Abstract, so adapters depend on this type and never on the subclass that performs the view
 * lookup.
 */
public abstract class RecyclerItemNewsBinding extends ViewDataBinding {
  /**
   * Eight of the fields are RImageView from the com.ruffian widget library, so their cast in the
   * subclass requires the layout to use that class at those ids.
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
  public final RImageView ivVideo;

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
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twenty-one view parameters follow the field order; the subclass passes them positionally,
   * so reordering this list without changing the subclass assigns views to the wrong fields.
   */
  protected RecyclerItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv1, RImageView iv2, RImageView iv3, RImageView ivComment, RImageView ivFavorite,
      RImageView ivLeft, RImageView ivLike, RImageView ivVideo, LinearLayout ll3img,
      LinearLayout llComment, LinearLayout llFavorite, LinearLayout llFeatures, LinearLayout llItem,
      LinearLayout llLike, LinearLayout llText, RelativeLayout rlVideo, TextView tvCommentNum,
      TextView tvDate, TextView tvFavoriteNum, TextView tvLikeNum, TextView tvTitle) {
    // Sets up the root, the component and the count of observed fields before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivVideo = ivVideo;
    this.ll3img = ll3img;
    this.llComment = llComment;
    this.llFavorite = llFavorite;
    this.llFeatures = llFeatures;
    this.llItem = llItem;
    this.llLike = llLike;
    this.llText = llText;
    this.rlVideo = rlVideo;
    this.tvCommentNum = tvCommentNum;
    this.tvDate = tvDate;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and binding creation all happen inside the library call; the result
    // is cast to this type by the generic argument.
    return ViewDataBinding.<RecyclerItemNewsBinding>inflateInternal(inflater, R.layout.recycler_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and returns a view that is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the inflated row no parent layout parameters, unlike the
    // three-argument overload.
    return ViewDataBinding.<RecyclerItemNewsBinding>inflateInternal(inflater, R.layout.recycler_item_news, null, false, component);
  }

  public static RecyclerItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from recycler_item_news; the cast assumes the binding
    // registered for that layout.
    return (RecyclerItemNewsBinding)bind(component, view, R.layout.recycler_item_news);
  }
}
