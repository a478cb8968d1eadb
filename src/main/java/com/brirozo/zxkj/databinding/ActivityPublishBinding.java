/*
 * Abstract binding for the activity_publish layout, holding a CheckBox, two EditTexts, four
 * LinearLayouts, a RecyclerView, a TextInputLayout and three TextViews as final fields, plus
 * bindable PublishViewModel and PublishActivity references. Callers obtain an instance through the
 * static inflate overloads or through bind on an existing view; both resolve against
 * R.layout.activity_publish. A subclass supplies the views through the protected constructor and
 * implements setModel and setActivity. getModel and getActivity return the protected fields that
 * those setters assign.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.publish.PublishActivity;
import com.brirozo.zxkj.vmodel.community.publish.PublishViewModel;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSave;

  @NonNull
  public final EditText etDynamicContent;

  @NonNull
  public final EditText etDynamicTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextInputLayout tilContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected PublishViewModel mModel;

  @Bindable
  protected PublishActivity mActivity;

  /**
   * Parameter order is alphabetical by field name, for example etDynamicContent comes before
   * etDynamicTitle. A subclass reading views from a slot array must therefore reorder them to
   * match.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSave, EditText etDynamicContent, EditText etDynamicTitle, LinearLayout llAddress,
      LinearLayout llDraft, LinearLayout llOperate, LinearLayout llTopic, RecyclerView rvImage,
      TextInputLayout tilContent, TextView tvAddress, TextView tvAddress2, TextView tvTopic) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSave = cbSave;
    this.etDynamicContent = etDynamicContent;
    this.etDynamicTitle = etDynamicTitle;
    this.llAddress = llAddress;
    this.llDraft = llDraft;
    this.llOperate = llOperate;
    this.llTopic = llTopic;
    this.rvImage = rvImage;
    this.tilContent = tilContent;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvTopic = tvTopic;
  }

  public abstract void setModel(@Nullable PublishViewModel model);

  @Nullable
  public PublishViewModel getModel() {
    // Null until setModel has been given a model.
    return mModel;
  }

  public abstract void setActivity(@Nullable PublishActivity activity);

  @Nullable
  public PublishActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated tree is added to root or root only shapes its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched to inflateInternal together with this layout id.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is neither attached nor given parent
    // LayoutParams.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_publish, because the lookup is keyed by that layout id
    // before the cast to this type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
