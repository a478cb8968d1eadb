/*
 * Holds typed references to the views of the activity_share_certificate layout and a nullable
 * CertificateShareViewModel. It also provides factories that inflate that layout or bind to an
 * existing tree. Every factory passes R.layout.activity_share_certificate to
 * ViewDataBinding.inflateInternal or bind, which creates the concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements setModel; the model
 * is set after the binding exists.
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

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.ArcView2;
import com.brirozo.zxkj.vmodel.mine.CertificateShareViewModel;

public abstract class ActivityShareCertificateBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so a reference held by a caller
   * keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ArcView2 arcBg;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final ImageView shareBg;

  @NonNull
  public final View shareShadow;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShareBg;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected CertificateShareViewModel mModel;

  /**
   * The view parameters are in alphabetical field order, and ActivityShareCertificateBindingImpl
   * passes its slots in that same order with 0 local fields. Several parameters share ImageView,
   * TextView or View, so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityShareCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView2 arcBg, TextView btnShare, ImageView ivBack, ImageView ivShare,
      ImageView ivShareBg, RelativeLayout llShare, LinearLayout llShareWechat,
      RelativeLayout rlQrcode, ImageView shareBg, View shareShadow, TextView tvCourse,
      TextView tvEndTime, TextView tvName, TextView tvPlatformName, TextView tvSave,
      TextView tvShare, TextView tvTitle, View vShareBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcBg = arcBg;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShareBg = ivShareBg;
    this.llShare = llShare;
    this.llShareWechat = llShareWechat;
    this.rlQrcode = rlQrcode;
    this.shareBg = shareBg;
    this.shareShadow = shareShadow;
    this.tvCourse = tvCourse;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPlatformName = tvPlatformName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vShareBg = vShareBg;
  }

  public abstract void setModel(@Nullable CertificateShareViewModel model);

  @Nullable
  public CertificateShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityShareCertificateBinding>inflateInternal(inflater, R.layout.activity_share_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a window
    // or container.
    return ViewDataBinding.<ActivityShareCertificateBinding>inflateInternal(inflater, R.layout.activity_share_certificate, null, false, component);
  }

  public static ActivityShareCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree by layout id, so view must be the root of an
    // activity_share_certificate layout for the cast to succeed.
    return (ActivityShareCertificateBinding)bind(component, view, R.layout.activity_share_certificate);
  }
}
