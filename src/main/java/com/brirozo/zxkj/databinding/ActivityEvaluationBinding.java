/*
 * Abstract binding for the evaluation screen: it keeps final references to seven views of
 * R.layout.activity_evaluation, among them an EditText, a FlowTagLayout and an RImageView, plus a
 * bindable EvaluationViewModel. Static inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements
 * setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.EvaluationViewModel;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Model reference returned by getModel; it stays null until assigned.
   */
  @Bindable
  protected EvaluationViewModel mModel;

  /**
   * The root view is not stored here; _localFieldCount is the number of observables the subclass
   * watches.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, FlowTagLayout flowlayoutSingleSelect, RImageView ivAvatar, ImageView ivBack,
      TextView tvEvaluation, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvEvaluation = tvEvaluation;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass decides whether setting a model causes any rebinding.
   */
  public abstract void setModel(@Nullable EvaluationViewModel model);

  @Nullable
  public EvaluationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the inflated
   * tree is added to it.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that does the inflation for the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_evaluation; the cast in the overload below assumes
   * it comes from this layout.
   */
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
