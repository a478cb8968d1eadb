/*
 * Exposes the views of the recycler_item_tiktok2 layout plus one bindable Item3 variable, bean.
 * Static inflate and bind factories ask ViewDataBinding for the layout's concrete binding, with
 * the shorter overloads filling in DataBindingUtil's default component. The concrete subclass
 * supplies setBean and stores the value in the protected mBean field, which getBean reads back.
 * Callers therefore inflate or bind first, then set the bean and reach the seventeen views through
 * the public fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.ui.main.community.tiktok.TikTokPlayer;
import com.brirozo.zxkj.view.loveffect.LoveEffect;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemTiktok2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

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
   * Typed as the app's LoveEffect view; slot 2 of the subclass's bindings array lands here.
   */
  @NonNull
  public final LoveEffect leLove;

  @NonNull
  public final LinearLayout llAlcms;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlFollow;

  /**
   * The TikTokPlayer placed in slot 1, the first id'd view after the root.
   */
  @NonNull
  public final TikTokPlayer ttPlayer;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvShareNumber;

  /**
   * Set only through setBean; null until a bean is given, and getBean returns it unchanged.
   */
  @Bindable
  protected Item3 mBean;

  /**
   * Parameters are assigned by position; several share a type (five RImageViews, five TextViews,
   * two LinearLayouts), so a reordered call still compiles but binds the wrong views.
   */
  protected RecyclerItemTiktok2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, RImageView ivAvatar, ImageView ivClose, RImageView ivCollect,
      RImageView ivComment, RImageView ivLike, RImageView ivShare, LoveEffect leLove,
      LinearLayout llAlcms, LinearLayout llComment, RelativeLayout rlFollow, TikTokPlayer ttPlayer,
      TextView tvCollectNumber, TextView tvCommentNumber, TextView tvFollowStatus,
      TextView tvLikeNumber, TextView tvShareNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.leLove = leLove;
    this.llAlcms = llAlcms;
    this.llComment = llComment;
    this.rlFollow = rlFollow;
    this.ttPlayer = ttPlayer;
    this.tvCollectNumber = tvCollectNumber;
    this.tvCommentNumber = tvCommentNumber;
    this.tvFollowStatus = tvFollowStatus;
    this.tvLikeNumber = tvLikeNumber;
    this.tvShareNumber = tvShareNumber;
  }

  /**
   * The concrete binding stores the value; setVariable with the bean's variable id also routes
   * here.
   */
  public abstract void setBean(@Nullable Item3 Bean);

  @Nullable
  public Item3 getBean() {
    return mBean;
  }

  @NonNull
  public static RecyclerItemTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_tiktok2 against root, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<RecyclerItemTiktok2Binding>inflateInternal(inflater, R.layout.recycler_item_tiktok2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RecyclerItemTiktok2Binding>inflateInternal(inflater, R.layout.recycler_item_tiktok2, null, false, component);
  }

  public static RecyclerItemTiktok2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTiktok2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view; the cast fails unless the view
    // came from recycler_item_tiktok2.
    return (RecyclerItemTiktok2Binding)bind(component, view, R.layout.recycler_item_tiktok2);
  }
}
