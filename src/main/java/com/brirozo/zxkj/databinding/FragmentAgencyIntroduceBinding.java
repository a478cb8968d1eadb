/*
 * Binding type for fragment_agency_introduce. It exposes a SpinImageView, ivLoading, and a
 * com.tencent.smtt.sdk WebView, plus one bindable variable holding an AgencyIntroduceFragment. The
 * views are final and set once by the constructor. The fragment is written through the subclass's
 * setFragment and read with getFragment. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_agency_introduce, and bind wraps an existing view of that layout.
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

import com.tencent.smtt.sdk.WebView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyIntroduceFragment;
import com.brirozo.zxkj.view.widget.SpinImageView;

public abstract class FragmentAgencyIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final SpinImageView ivLoading;

  @NonNull
  public final WebView webView;

  /**
   * Null until setFragment is called. The subclass writes this field directly.
   */
  @Bindable
  protected AgencyIntroduceFragment mFragment;

  /**
   * Views are passed as ivLoading and then webView. A subclass must follow this order even when it
   * finds them in a different slot order.
   */
  protected FragmentAgencyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinImageView ivLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.webView = webView;
  }

  /**
   * The implementing class decides whether storing a new fragment marks the binding dirty.
   */
  public abstract void setFragment(@Nullable AgencyIntroduceFragment fragment);

  @Nullable
  public AgencyIntroduceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgencyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot true and a non-null root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyIntroduceBinding>inflateInternal(inflater, R.layout.fragment_agency_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be added by the caller.
    return ViewDataBinding.<FragmentAgencyIntroduceBinding>inflateInternal(inflater, R.layout.fragment_agency_introduce, null, false, component);
  }

  public static FragmentAgencyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view. The cast depends on the view coming from this
    // layout.
    return (FragmentAgencyIntroduceBinding)bind(component, view, R.layout.fragment_agency_introduce);
  }
}
