/*
 * Binds the login phone field two ways to LoginViewModel.phoneNum. Changes flow in through three
 * dirty bits: 0x1 when the observed phoneNum reports a change via onFieldChange, 0x2 when setModel
 * swaps the model, and 0x4 from invalidateAll. executeBindings then re-registers the observable
 * and copies its text into etPhone. Only on full invalidation does it install the text watcher,
 * whose InverseBindingListener copies user edits back into phoneNum.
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
import com.brirozo.zxkj.vmodel.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Runs on each text edit once installed: reads the EditText's text and writes it into phoneNum,
   * skipping the write when there is no model or no field. The write makes phoneNum notify, which
   * marks bit 0x1 and leads back to setText.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phoneNum.get()
      String modelPhoneNumGet = TextViewBindingAdapter.getTextString(etPhone);
      LoginViewModel model = mModel;
      if (model != null && model.phoneNum != null) {
        model.phoneNum.set(modelPhoneNumGet);
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: one observable slot, index 0, used for phoneNum.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // With no id table, both views are found by their binding tags; clearing them leaves the tags
    // free once the views are captured.
    this.etPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit and the only one that reinstalls the text watcher.
      mDirtyFlags = 0x4L;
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
      setModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LoginViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks only the model bit. Example: with flags at 0, setting a model gives 0x2, which
      // passes the 0x7 test in executeBindings and refreshes the text. It fails the 0x4 test, so
      // the watcher stays as it was.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that the property with id 14 changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhoneNum(fieldId);
    }
    return false;
  }

  private boolean onChangeModelPhoneNum(int fieldId) {
    // fieldId 0 is what an ObservableField reports when set, so a new phone value marks bit 0x1;
    // other field ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // 0x7 covers all three bits, so any change refreshes the text.
    if ((dirtyFlags & 0x7L) != 0) {
      LoginViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelPhoneNum = model != null ? model.phoneNum : null;
      // Moves the slot-0 listener to the current phoneNum, or drops it when the model or field is
      // null, so changes from a replaced model no longer mark this binding.
      updateRegistration(0, modelPhoneNum);
      // A null model or field shows as empty text. setText leaves the view untouched when its text
      // already matches, which stops edits from echoing back.
      TextViewBindingAdapter.setText(this.etPhone, modelPhoneNum != null ? modelPhoneNum.get() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on full invalidation, so the listener is attached once rather than on every
      // model or text change.
      TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
    }
  }
}
