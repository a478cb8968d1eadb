/*
 * Declares the binding for the fragment_expert_introduction layout: a LinearLayout, a WebView from
 * the com.tencent.smtt.sdk package, and two bindable variables, an ExpertIntroductionViewModel and
 * the IntroductionFragment. Instances come from the inflate overloads, which create the tree, or
 * from bind, which wraps an existing one. The implementing subclass supplies both views to the
 * constructor and implements both setters.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.fragment.IntroductionFragment;
import com.brirozo.zxkj.vmodel.expert.ExpertIntroductionViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentExpertIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntroduction;

  /**
   * Typed as the com.tencent.smtt.sdk WebView rather than android.webkit.WebView, so callers work
   * with that SDK's API on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Returned by getModel; null until setModel runs.
   */
  @Bindable
  protected ExpertIntroductionViewModel mModel;

  /**
   * Returned by getFragment; null until setFragment runs.
   */
  @Bindable
  protected IntroductionFragment mFragment;

  /**
   * Stores both views once; the fields are final and never reassigned.
   */
  protected FragmentExpertIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIntroduction, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntroduction = llIntroduction;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable ExpertIntroductionViewModel model);

  @Nullable
  public ExpertIntroductionViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable IntroductionFragment fragment);

  @Nullable
  public IntroductionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_expert_introduction; with attachToRoot true, the new root is
    // added to root.
    return ViewDataBinding.<FragmentExpertIntroductionBinding>inflateInternal(inflater, R.layout.fragment_expert_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentExpertIntroductionBinding>inflateInternal(inflater, R.layout.fragment_expert_introduction, null, false, component);
  }

  public static FragmentExpertIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to the returned type to hold.
    return (FragmentExpertIntroductionBinding)bind(component, view, R.layout.fragment_expert_introduction);
  }
}
