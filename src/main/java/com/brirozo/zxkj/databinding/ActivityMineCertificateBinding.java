/*
 * Gives typed access to the views of layout activity_mine_certificate: a back ImageView, a
 * SwipeRecyclerView, an introduction NestedScrollView, a title TextView and a total TextView,
 * along with a nullable CertificateViewModel in mModel. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component fill it
 * in with DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from
 * that layout. Subclasses hand in the located views and implement setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.CertificateViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected CertificateViewModel mModel;

  /**
   * The subclass resolves all five views from the layout before this runs, and _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityMineCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRecyclerView rv,
      NestedScrollView svIntroduction, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.svIntroduction = svIntroduction;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable CertificateViewModel model);

  @Nullable
  public CertificateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result is not added to root, and root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMineCertificateBinding>inflateInternal(inflater, R.layout.activity_mine_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without container layout parameters.
    return ViewDataBinding.<ActivityMineCertificateBinding>inflateInternal(inflater, R.layout.activity_mine_certificate, null, false, component);
  }

  public static ActivityMineCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_mine_certificate, because the layout id is what
    // chooses the binding class.
    return (ActivityMineCertificateBinding)bind(component, view, R.layout.activity_mine_certificate);
  }
}
