/*
 * Holds twenty typed references into the activity_community_person_home layout and a nullable
 * PersonHomeActivity variable. It also provides static factories that inflate or attach that
 * layout and return this type. The inflate overloads differ only in whether a parent and attach
 * flag are given and whether a component is supplied. The ones without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Views arrive through the protected
 * constructor in parameter order sorted by field name, and a subclass must implement setActivity
 * to store the variable that getActivity returns.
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
import com.brirozo.zxkj.ui.main.community.PersonHomeActivity;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCommunityPersonHomeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llTabHover;

  @NonNull
  public final LinearLayout llTitleUser;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView svIntroduction;

  /**
   * tab and tabHover are distinct SlidingTabLayoutCenter instances, so setup done on one is not
   * shared with the other; each must be configured on its own.
   */
  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final SlidingTabLayoutCenter tabHover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTopicMemo;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameTitle;

  @NonNull
  public final AutoHeightViewPager vp;

  @Bindable
  protected PersonHomeActivity mActivity;

  protected ActivityCommunityPersonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivAvatar, RImageView ivAvatarTitle, ImageView ivBack,
      ImageView ivSex, LinearLayout llTabHover, LinearLayout llTitleUser, LinearLayout llTop,
      NestedScrollView svIntroduction, SlidingTabLayoutCenter tab,
      SlidingTabLayoutCenter tabHover, TextView tvAddress, TextView tvConstellation,
      TextView tvFansNum, TextView tvFollowNum, TextView tvLikeNum, TextView tvTopicMemo,
      TextView tvUserType, TextView tvUsername, TextView tvUsernameTitle, AutoHeightViewPager vp) {
    // The base constructor runs before the fields below are set, so none of the view handles can
    // be read during it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Nine of them share the type TextView, so
    // the caller's argument order is the only thing tying each of those fields to the right view.
    this.ivAvatar = ivAvatar;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivBack = ivBack;
    this.ivSex = ivSex;
    this.llTabHover = llTabHover;
    this.llTitleUser = llTitleUser;
    this.llTop = llTop;
    this.svIntroduction = svIntroduction;
    this.tab = tab;
    this.tabHover = tabHover;
    this.tvAddress = tvAddress;
    this.tvConstellation = tvConstellation;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTopicMemo = tvTopicMemo;
    this.tvUserType = tvUserType;
    this.tvUsername = tvUsername;
    this.tvUsernameTitle = tvUsernameTitle;
    this.vp = vp;
  }

  public abstract void setActivity(@Nullable PersonHomeActivity Activity);

  @Nullable
  public PersonHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload then inflates
    // R.layout.activity_community_person_home, using root only for layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base call inflates the layout and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityCommunityPersonHomeBinding>inflateInternal(inflater, R.layout.activity_community_person_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCommunityPersonHomeBinding>inflateInternal(inflater, R.layout.activity_community_person_home, null, false, component);
  }

  public static ActivityCommunityPersonHomeBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPersonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityCommunityPersonHomeBinding)bind(component, view, R.layout.activity_community_person_home);
  }
}
