/*
 * Abstract binding for the activity_more_comment layout. It exposes two ImageViews (ivAvatar,
 * ivBack), the SwipeRecyclerView rv and the text views tvContent, tvDate and tvName, plus a
 * nullable MoreCommentViewModel. Inflating or binding always goes through ViewDataBinding with
 * R.layout.activity_more_comment. The overloads that take no component fall back to
 * DataBindingUtil's default one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.MoreCommentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getModel; written only by the subclass's setModel, so it is null on a fresh binding.
   */
  @Bindable
  protected MoreCommentViewModel mModel;

  /**
   * The subclass supplies these six views in parameter order after casting its bindings array;
   * each is kept in a final field.
   */
  protected ActivityMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivBack, SwipeRecyclerView rv, TextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable MoreCommentViewModel model);

  @Nullable
  public MoreCommentViewModel getModel() {
    return mModel;
  }

  /**
   * Parent-aware inflation: root supplies layout parameters, and attachToRoot decides whether the
   * new tree is added to it.
   */
  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCommentBinding>inflateInternal(inflater, R.layout.activity_more_comment, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated tree is returned unattached.
   */
  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCommentBinding>inflateInternal(inflater, R.layout.activity_more_comment, null, false, component);
  }

  /**
   * Reuses an existing view tree of this layout instead of inflating.
   */
  @NonNull
  public static ActivityMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passed here reaches ViewDataBinding.bind unchanged, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreCommentBinding)bind(component, view, R.layout.activity_more_comment);
  }
}
