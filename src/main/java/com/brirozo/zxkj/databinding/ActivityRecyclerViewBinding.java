/*
 * Abstract binding for the activity_recycler_view layout, with eighteen final view fields. These
 * are an XBanner, a ConstraintLayout, an RImageView, an ImageView, four LinearLayouts, three
 * RecyclerViews and seven TextViews. The class declares no bindable variables, getters or setters,
 * so it only gives typed access to the views. Instances come from the static inflate overloads or
 * from bind on an existing view, and each path resolves against R.layout.activity_recycler_view. A
 * subclass passes the views to the protected constructor, which is the only place the fields are
 * assigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.ruffian.library.widget.RImageView;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * All fields are final and annotated NonNull, so every one must receive a view when the
   * constructor runs.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout clTransactionHome;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llOtherComment;

  @NonNull
  public final LinearLayout llUserComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv9img;

  @NonNull
  public final RecyclerView rvH;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpertComment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserComment;

  /**
   * The eighteen view parameters are in alphabetical order of field name, for example rv, rv9img,
   * rvH, then tvBuyTime. A subclass must match this order rather than the order of views in the
   * layout.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ConstraintLayout clTransactionHome, RImageView ivAvatar, ImageView ivGoods,
      LinearLayout llBanner, LinearLayout llGoods, LinearLayout llOtherComment,
      LinearLayout llUserComment, RecyclerView rv, RecyclerView rv9img, RecyclerView rvH,
      TextView tvBuyTime, TextView tvBuyerName, TextView tvComment, TextView tvExpertComment,
      TextView tvPrice, TextView tvTitle, TextView tvUserComment) {
    // The base class is initialised with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTransactionHome = clTransactionHome;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.llBanner = llBanner;
    this.llGoods = llGoods;
    this.llOtherComment = llOtherComment;
    this.llUserComment = llUserComment;
    this.rv = rv;
    this.rv9img = rv9img;
    this.rvH = rvH;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyerName = tvBuyerName;
    this.tvComment = tvComment;
    this.tvExpertComment = tvExpertComment;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUserComment = tvUserComment;
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If attachToRoot is true the result is added to
    // root; otherwise root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recycler_view with the given component and
    // returns it typed as this binding.
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view and supplies
    // its LayoutParams.
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, null, false, component);
  }

  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an activity_recycler_view inflation, because the lookup uses that
    // layout id before the cast.
    return (ActivityRecyclerViewBinding)bind(component, view, R.layout.activity_recycler_view);
  }
}
