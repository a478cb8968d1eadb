/*
 * Gives typed access to eighteen views of the activity_tiktok2 layout, among them a
 * VerticalViewPager, two RecyclerViews and two plain Views; it declares no variables. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_tiktok2. The concrete subclass that comes back fills every final field
 * exactly once through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.tiktok.VerticalViewPager;

/**
 * Callers keep this abstract type; because every field is final, the view references cannot change
 * after construction.
 */
public abstract class ActivityTiktok2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionClose;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Declared only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg2;

  @NonNull
  public final VerticalViewPager vvp;

  /**
   * Stores the views in parameter order and checks nothing, so each argument must be the view for
   * its matching id; two views of the same type passed in swapped order would compile and run with
   * the wrong references.
   */
  protected ActivityTiktok2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCollectionClose, ImageView ivFavorite, ImageView ivLike, LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llComment, LinearLayout llEdit, LinearLayout llShare, RecyclerView rvCollection, RecyclerView rvComment, TextView tvAllComment, TextView tvCollectionTitle, TextView tvComment, TextView tvCommentNum, View vBg, View vBg2, VerticalViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollectionClose = ivCollectionClose;
    this.ivFavorite = ivFavorite;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llComment = llComment;
    this.llEdit = llEdit;
    this.llShare = llShare;
    this.rvCollection = rvCollection;
    this.rvComment = rvComment;
    this.tvAllComment = tvAllComment;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.vBg = vBg;
    this.vBg2 = vBg2;
    this.vvp = vvp;
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: R.layout.activity_tiktok2 is inflated and wrapped using
    // the given component.
    return ViewDataBinding.<ActivityTiktok2Binding>inflateInternal(inflater, R.layout.activity_tiktok2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityTiktok2Binding>inflateInternal(inflater, R.layout.activity_tiktok2, null, false, component);
  }

  public static ActivityTiktok2Binding bind(@NonNull View view) {
    // Binds a view already inflated from activity_tiktok2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktok2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tiktok2.
    return (ActivityTiktok2Binding)bind(component, view, R.layout.activity_tiktok2);
  }
}
