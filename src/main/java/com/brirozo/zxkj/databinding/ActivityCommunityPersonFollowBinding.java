/*
 * Declares the typed view handles and the PersonHomeActivity variable for the
 * activity_community_person_follow layout, plus static factories that create or attach a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in the base bind call and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the constructor and implements setActivity.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.PersonHomeActivity;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;

public abstract class ActivityCommunityPersonFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayoutCenter tab;

  @NonNull
  public final AutoHeightViewPager vp;

  @Bindable
  protected PersonHomeActivity mActivity;

  protected ActivityCommunityPersonFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayoutCenter tab, AutoHeightViewPager vp) {
    // The three view fields are assigned only after the base constructor returns, so they are null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setActivity(@Nullable PersonHomeActivity Activity);

  @Nullable
  public PersonHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommunityPersonFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPersonFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPersonFollowBinding>inflateInternal(inflater, R.layout.activity_community_person_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPersonFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPersonFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityCommunityPersonFollowBinding>inflateInternal(inflater, R.layout.activity_community_person_follow, null, false, component);
  }

  public static ActivityCommunityPersonFollowBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPersonFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this view and layout id.
    return (ActivityCommunityPersonFollowBinding)bind(component, view, R.layout.activity_community_person_follow);
  }
}
