/*
 * Declares the binding type for fragment_mine. Twenty-five views from the layout are exposed as
 * final fields: two buttons, seven image views, a RecyclerView, seven RelativeLayout rows, a
 * SwipeRefreshLayout and seven TextViews. It also holds two bindable variables, a MineModel and a
 * MineFragment. A concrete subclass looks up the views, passes them positionally to the
 * constructor, which stores each once, and implements setModel and setFragment. The getters read
 * the protected fields, and every static inflate or bind overload resolves to
 * R.layout.fragment_mine, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btMail;

  @NonNull
  public final android.widget.Button btPay;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivTips1;

  @NonNull
  public final android.widget.ImageView ivTips2;

  @NonNull
  public final android.widget.ImageView ivTips3;

  @NonNull
  public final android.widget.ImageView ivTips4;

  @NonNull
  public final android.widget.ImageView ivTips5;

  /**
   * The RecyclerView is exposed as a plain field; this type attaches no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.RelativeLayout rlMailParent;

  @NonNull
  public final android.widget.RelativeLayout rlOrder1;

  @NonNull
  public final android.widget.RelativeLayout rlOrder2;

  @NonNull
  public final android.widget.RelativeLayout rlOrder3;

  @NonNull
  public final android.widget.RelativeLayout rlOrder4;

  @NonNull
  public final android.widget.RelativeLayout rlOrder5;

  @NonNull
  public final android.widget.RelativeLayout rlPayParent;

  /**
   * FragmentMineBindingImpl passes slot 0 of its mapped views here, so this field is the layout's
   * root view.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView tvClassCloseNum;

  @NonNull
  public final android.widget.TextView tvFavoriteVideoNum;

  @NonNull
  public final android.widget.TextView tvFollowNum;

  @NonNull
  public final android.widget.TextView tvMail;

  @NonNull
  public final android.widget.TextView tvMemo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderPay;

  /**
   * Stored by the subclass's setModel; getModel returns the last value, which is null until one is
   * set.
   */
  @Bindable
  protected com.brirozo.zxkj.vmodel.mine.MineModel mModel;

  /**
   * FragmentMineBindingImpl reads this when a bound row is clicked; while it is null, those clicks
   * do nothing.
   */
  @Bindable
  protected com.brirozo.zxkj.ui.main.mine.MineFragment mFragment;

  /**
   * Twenty-five views are passed by position, and seven each share the ImageView, RelativeLayout
   * and TextView types. A swapped argument in the subclass call would still compile but put the
   * wrong view in a field, so the order must match the field list exactly.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btMail, android.widget.Button btPay, android.widget.ImageView ivAvatar, android.widget.ImageView ivGender, android.widget.ImageView ivTips1, android.widget.ImageView ivTips2, android.widget.ImageView ivTips3, android.widget.ImageView ivTips4, android.widget.ImageView ivTips5, androidx.recyclerview.widget.RecyclerView recycler, android.widget.RelativeLayout rlMailParent, android.widget.RelativeLayout rlOrder1, android.widget.RelativeLayout rlOrder2, android.widget.RelativeLayout rlOrder3, android.widget.RelativeLayout rlOrder4, android.widget.RelativeLayout rlOrder5, android.widget.RelativeLayout rlPayParent, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome, android.widget.TextView tvClassCloseNum, android.widget.TextView tvFavoriteVideoNum, android.widget.TextView tvFollowNum, android.widget.TextView tvMail, android.widget.TextView tvMemo, android.widget.TextView tvName, android.widget.TextView tvOrderPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMail = btMail;
    this.btPay = btPay;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTips4 = ivTips4;
    this.ivTips5 = ivTips5;
    this.recycler = recycler;
    this.rlMailParent = rlMailParent;
    this.rlOrder1 = rlOrder1;
    this.rlOrder2 = rlOrder2;
    this.rlOrder3 = rlOrder3;
    this.rlOrder4 = rlOrder4;
    this.rlOrder5 = rlOrder5;
    this.rlPayParent = rlPayParent;
    this.srlHome = srlHome;
    this.tvClassCloseNum = tvClassCloseNum;
    this.tvFavoriteVideoNum = tvFavoriteVideoNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMail = tvMail;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvOrderPay = tvOrderPay;
  }

  /**
   * Abstract; the concrete binding stores the model in mModel.
   */
  public abstract void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.MineModel model);

  @Nullable
  public com.brirozo.zxkj.vmodel.mine.MineModel getModel() {
    return mModel;
  }

  /**
   * Abstract; the concrete binding stores the fragment that its click dispatch calls.
   */
  public abstract void setFragment(@Nullable com.brirozo.zxkj.ui.main.mine.MineFragment fragment);

  @Nullable
  public com.brirozo.zxkj.ui.main.mine.MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the layout is added to root; either way the
    // returned binding wraps the inflated fragment_mine tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the root are ignored until it is added to a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
