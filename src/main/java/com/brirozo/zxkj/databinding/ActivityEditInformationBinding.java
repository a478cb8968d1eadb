/*
 * Abstract binding for the edit-information screen: it keeps final references to thirteen views of
 * R.layout.activity_edit_information and a bindable EditInformationViewModel. It also offers
 * static factories that inflate that layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * setModel and the binding logic; callers reach the views through these fields once a factory
 * returns.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.EditInformationViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final EditText etSsq;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivSearch;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llLoginInput;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Current view model, read by getModel and by the subclass's binding pass and text listeners; it
   * may be null.
   */
  @Bindable
  protected EditInformationViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, EditText etBirthday, EditText etNickName, EditText etSignature,
      EditText etSsq, RImageView ivAvatar, RImageView ivAvatarBg, ImageView ivBack, View ivSearch,
      LinearLayout llFemale, LinearLayout llLoginInput, LinearLayout llMale,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etBirthday = etBirthday;
    this.etNickName = etNickName;
    this.etSignature = etSignature;
    this.etSsq = etSsq;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llFemale = llFemale;
    this.llLoginInput = llLoginInput;
    this.llMale = llMale;
    this.rlRoot = rlRoot;
  }

  /**
   * The subclass stores the model and schedules a rebind so the views pick up the new model's
   * values.
   */
  public abstract void setModel(@Nullable EditInformationViewModel model);

  @Nullable
  public EditInformationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot follows the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component that does the inflation for the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit_information without inflating a new tree.
   */
  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
