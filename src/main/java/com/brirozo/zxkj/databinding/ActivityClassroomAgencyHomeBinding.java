/*
 * Gives typed access to the views of the activity_classroom_agency_home layout and carries two
 * bindable variables, an AgencyHomeModel and an AgencyHomeActivity. Instances come from the static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding and get back
 * the concrete subclass. The view fields are final and set once by the constructor from the
 * inflated hierarchy. The two variables live in protected fields that the subclass's setters write
 * and the getters here read.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity;
import com.brirozo.zxkj.view.widget.ArcView;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.brirozo.zxkj.vmodel.classroom.agency.AgencyHomeModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityClassroomAgencyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arc;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTabHover;

  @NonNull
  public final LinearLayout llTitleUser;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final SlidingTabLayoutCenter tabHover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Holds the last value passed to setModel, or null until one is set; getModel returns it as is.
   */
  @Bindable
  protected AgencyHomeModel mModel;

  @Bindable
  protected AgencyHomeActivity mActivity;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the layout;
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass listens to.
   */
  protected ActivityClassroomAgencyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arc, RImageView ivAvatar, RImageView ivAvatarTitle,
      ImageView ivBack, LinearLayout llTabHover, LinearLayout llTitleUser, LinearLayout llTop,
      NestedScrollView sv, SlidingTabLayoutCenter tab, SlidingTabLayoutCenter tabHover,
      TextView tvDescribe, TextView tvMemo, TextView tvName, TextView tvNameTitle,
      AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arc = arc;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivBack = ivBack;
    this.llTabHover = llTabHover;
    this.llTitleUser = llTitleUser;
    this.llTop = llTop;
    this.sv = sv;
    this.tab = tab;
    this.tabHover = tabHover;
    this.tvDescribe = tvDescribe;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.vp = vp;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable AgencyHomeModel model);

  @Nullable
  public AgencyHomeModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable AgencyHomeActivity activity);

  @Nullable
  public AgencyHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityClassroomAgencyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomAgencyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityClassroomAgencyHomeBinding>inflateInternal(inflater, R.layout.activity_classroom_agency_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomAgencyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomAgencyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's top view is returned detached, and its layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityClassroomAgencyHomeBinding>inflateInternal(inflater, R.layout.activity_classroom_agency_home, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, for example one set with setContentView,
   * instead of inflating a new copy.
   */
  public static ActivityClassroomAgencyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomAgencyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (ActivityClassroomAgencyHomeBinding)bind(component, view, R.layout.activity_classroom_agency_home);
  }
}
