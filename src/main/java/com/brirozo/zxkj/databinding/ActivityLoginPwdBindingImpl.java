/*
 * Binds the phone TextView and password EditText two ways to the phone and pwd fields of
 * LoginPwdViewModel. Four dirty bits drive it: 0x1 for phone and 0x2 for pwd, set from
 * onFieldChange when those observables report a change, 0x4 from setModel and 0x8 from
 * invalidateAll. executeBindings masks these so each view refreshes only for its own field, a
 * model swap or full invalidation. It installs both text watchers only on full invalidation, and
 * each watcher's InverseBindingListener writes view text back into the matching field.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.login.LoginPwdViewModel;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Copies tvPhone's text into model.phone after each change once its watcher is installed; with
   * no model or no phone field the edit is not stored.
   */
  private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone.get()
      String modelPhoneGet = TextViewBindingAdapter.getTextString(tvPhone);
      LoginPwdViewModel model = mModel;
      if (model != null && model.phone != null) {
        model.phone.set(modelPhoneGet);
      }
    }
  };
  /**
   * Same for etPwd and model.pwd; the write makes pwd notify, which sets bit 0x2 and schedules a
   * refresh of etPwd only.
   */
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pwd.get()
      String modelPwdGet = TextViewBindingAdapter.getTextString(etPwd);
      LoginPwdViewModel model = mModel;
      if (model != null && model.pwd != null) {
        model.pwd.set(modelPwdGet);
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for phone and 1 for pwd, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both bound views are found by their binding tags, as there is no id table; the tags are
    // cleared once the views are held.
    this.tvPhone.setTag(null);
    this.etPwd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is full invalidation; it passes both masks in executeBindings and is the only bit that
      // installs the watchers.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setModel((LoginPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LoginPwdViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model bit, which both text blocks in executeBindings test.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration, so case 0 is phone and case 1 is
    // pwd.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhone(fieldId);
      case 1 :
        return onChangeModelPwd(fieldId);
    }
    return false;
  }

  private boolean onChangeModelPhone(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelPwd(int fieldId) {
    // Only fieldId 0, which an ObservableField reports when set, marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xd is 0x1, 0x4 and 0x8: a phone change, a new model or full invalidation. Example: a pwd
    // edit sets only 0x2, and 0x2 & 0xd is 0, so tvPhone is left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      LoginPwdViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelPhone = model != null ? model.phone : null;
      // Points slot 0 at the current phone field, or clears it when the field is absent, so the
      // old model's field stops marking this binding.
      updateRegistration(0, modelPhone);
      TextViewBindingAdapter.setText(this.tvPhone, modelPhone != null ? modelPhone.get() : null);
    }
    // 0xe is 0x2, 0x4 and 0x8: with 0x2 set, 0x2 & 0xe is 2 and etPwd is refreshed.
    if ((dirtyFlags & 0xeL) != 0) {
      LoginPwdViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelPwd = model != null ? model.pwd : null;
      updateRegistration(1, modelPwd);
      // A null model or field gives empty text. setText skips the update when the text already
      // matches, so a write-back from the watcher does not loop.
      TextViewBindingAdapter.setText(this.etPwd, modelPwd != null ? modelPwd.get() : null);
    }
    // Watchers are installed once per full invalidation, not on every field or model change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
    }
  }
}
