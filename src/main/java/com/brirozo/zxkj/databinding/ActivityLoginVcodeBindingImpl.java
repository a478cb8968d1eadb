/*
 * Mirrors two ObservableField<String> values of LoginVCodeViewModel, phone and textGetCode, into
 * tvPhone and tvGetCode. It also writes text changes in those views back into the same fields.
 * Dirty bits record what changed: 0x1 for phone, 0x2 for textGetCode, 0x4 for a new model and 0x8
 * for a full invalidation. Setters and field callbacks OR bits under the object lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, then refreshes only the
 * views whose masks match. The inverse listeners are attached only on a full invalidation.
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
import com.brirozo.zxkj.vmodel.login.LoginVCodeViewModel;

public class ActivityLoginVcodeBindingImpl extends ActivityLoginVcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verification_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Copies tvPhone's current text into model.phone; the write is skipped while there is no model
   * or no phone field.
   */
  private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone.get()
      String modelPhoneGet = TextViewBindingAdapter.getTextString(tvPhone);
      LoginVCodeViewModel model = mModel;
      if (model != null && model.phone != null) {
        model.phone.set(modelPhoneGet);
      }
    }
  };
  /**
   * Copies tvGetCode's current text into model.textGetCode under the same null checks.
   */
  private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.textGetCode.get()
      String modelTextGetCodeGet = TextViewBindingAdapter.getTextString(tvGetCode);
      LoginVCodeViewModel model = mModel;
      if (model != null && model.textGetCode != null) {
        model.textGetCode.set(modelTextGetCodeGet);
      }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginVcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout, tvPhone, tvGetCode and the verification view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLoginVcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.brirozo.zxkj.view.widget.VerificationCodeView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPhone.setTag(null);
    this.tvGetCode.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that fills both labels and attaches both text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 14 maps to the model; other ids are rejected with false.
    if (14 == variableId) {
      setModel((LoginVCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LoginVCodeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 falls inside both text masks, so a new model refreshes both labels but leaves the
      // watchers alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is phone and slot 1 is textGetCode, matching the updateRegistration calls in
    // executeBindings; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhone(fieldId);
      case 1 :
        return onChangeModelTextGetCode(fieldId);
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

  private boolean onChangeModelTextGetCode(int fieldId) {
    // As with phone, only fieldId 0 counts as a change; it sets bit 0x2.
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
    // 0xd is 0x1 | 0x4 | 0x8. Example: when only textGetCode changes the flags are 0x2, and 0x2 &
    // 0xd = 0, so tvPhone is left alone while the 0xe block updates tvGetCode.
    if ((dirtyFlags & 0xdL) != 0) {
      LoginVCodeViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelPhone = model != null ? model.phone : null;
      // Registering on each pass moves observation to the current model's field, or leaves slot 0
      // empty when the model or field is null.
      updateRegistration(0, modelPhone);
      TextViewBindingAdapter.setText(this.tvPhone, modelPhone != null ? modelPhone.get() : null);
    }
    // 0xe is 0x2 | 0x4 | 0x8, so it skips a change to phone alone.
    if ((dirtyFlags & 0xeL) != 0) {
      LoginVCodeViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelTextGetCode = model != null ? model.textGetCode : null;
      updateRegistration(1, modelTextGetCode);
      TextViewBindingAdapter.setText(this.tvGetCode, modelTextGetCode != null ? modelTextGetCode.get() : null);
    }
    // Watchers are attached only on a full invalidation, not on each model or field change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
    }
  }
}
