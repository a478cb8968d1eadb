/*
 * Two-way binds the bind-phone form to a BindPhoneViewModel: the phone, password and code inputs
 * and the get-code button text each mirror one ObservableField<String> of the model. Model to view
 * runs through onFieldChange, which turns a field notification into a dirty bit, and then
 * executeBindings, which re-reads only the dirty fields and sets their text. View to model runs
 * through four InverseBindingListeners, installed as text watchers on a full invalidation, which
 * copy each widget's current text back into its field. All dirty state lives in mDirtyFlags and is
 * read and written under the instance lock.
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
import com.brirozo.zxkj.vmodel.login.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the action bar and the input container are found by id. mapBindings fills the other
    // slots from the bound views themselves.
    sViewsWithIds.put(R.id.action_bar, 5);
    sViewsWithIds.put(R.id.ll_login_input, 6);
  }
  /**
   * The root RelativeLayout is held only so its lookup tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Copies etPhone's current text into model.phone. If the model or that field is null, the edit
   * stays in the view only. Setting the field reports back through slot 0, which sets bit 0x1 and
   * schedules a rebind of etPhone.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone.getValue()
      String modelPhoneGetValue = TextViewBindingAdapter.getTextString(etPhone);
      // model.phone.setValue((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
      // model.phone != null
      boolean modelPhoneJavaLangObjectNull = false;
      // model
      BindPhoneViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelPhone = model.phone;

        modelPhoneJavaLangObjectNull = (modelPhone) != (null);
        if (modelPhoneJavaLangObjectNull) {




          modelPhone.set(((java.lang.String) (modelPhoneGetValue)));
        }
      }
    }
  };
  /**
   * Works the same way as the phone listener, for etPwd and model.pwd (slot 1, bit 0x2).
   */
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pwd.getValue()
      String modelPwdGetValue = TextViewBindingAdapter.getTextString(etPwd);
      // model.pwd.setValue((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
      // model.pwd != null
      boolean modelPwdJavaLangObjectNull = false;
      // model
      BindPhoneViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelPwd = model.pwd;

        modelPwdJavaLangObjectNull = (modelPwd) != (null);
        if (modelPwdJavaLangObjectNull) {




          modelPwd.set(((java.lang.String) (modelPwdGetValue)));
        }
      }
    }
  };
  /**
   * Works the same way for etVcode and model.vcode (slot 2, bit 0x4).
   */
  private InverseBindingListener etVcodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.vcode.getValue()
      String modelVcodeGetValue = TextViewBindingAdapter.getTextString(etVcode);
      // model.vcode.setValue((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField<java.lang.String> modelVcode = null;
      // model.vcode != null
      boolean modelVcodeJavaLangObjectNull = false;
      // model
      BindPhoneViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelVcode = model.vcode;

        modelVcodeJavaLangObjectNull = (modelVcode) != (null);
        if (modelVcodeJavaLangObjectNull) {




          modelVcode.set(((java.lang.String) (modelVcodeGetValue)));
        }
      }
    }
  };
  /**
   * Copies the button's text into model.textGetCode (slot 3, bit 0x8), so whatever label the
   * button shows becomes the model's value.
   */
  private InverseBindingListener getVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.textGetCode.getValue()
      String modelTextGetCodeGetValue = TextViewBindingAdapter.getTextString(getVerificationCode);
      // model.textGetCode.setValue((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField<java.lang.String> modelTextGetCode = null;
      // model.textGetCode != null
      boolean modelTextGetCodeJavaLangObjectNull = false;
      // model
      BindPhoneViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelTextGetCode = model.textGetCode;

        modelTextGetCodeJavaLangObjectNull = (modelTextGetCode) != (null);
        if (modelTextGetCodeJavaLangObjectNull) {




          modelTextGetCode.set(((java.lang.String) (modelTextGetCodeGetValue)));
        }
      }
    }
  };

  /**
   * Bit layout: 0x1 phone, 0x2 pwd, 0x4 vcode, 0x8 textGetCode, 0x10 model replaced, 0x20 full
   * invalidation. Starting with every bit set keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;
  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the four bound widgets and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observed ObservableField; they match slots 0 to 3 used by
    // updateRegistration.
    super(bindingComponent, root, 4
      , (android.view.View) bindings[5]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.Button) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      );
    this.etPhone.setTag(null);
    this.etPwd.setTag(null);
    this.etVcode.setTag(null);
    this.getVerificationCode.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads all four
        // fields. It is also the only case that installs the text watchers.
        mDirtyFlags = 0x20L;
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
    // 14 is the only id this binding accepts for its model. Any other id makes the method return
    // false.
    if (14 == variableId) {
      setModel((BindPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 falls in all four field masks, so the next pass re-reads every field from the new
   * model. notifyPropertyChanged tells listeners on this binding that the model changed.
   */
  public void setModel(@Nullable BindPhoneViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 phone, 1 pwd, 2 vcode, 3
    // textGetCode. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelTextGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
    // An ObservableField reports its value changes with field id 0. Any other id leaves the flags
    // alone and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelPwd(androidx.databinding.ObservableField<java.lang.String> ModelPwd, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelVcode(androidx.databinding.ObservableField<java.lang.String> ModelVcode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelTextGetCode(androidx.databinding.ObservableField<java.lang.String> ModelTextGetCode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during this pass sets bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
    java.lang.String androidTextJavaLangStringModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelVcode = null;
    java.lang.String androidTextJavaLangStringModelVcodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
    java.lang.String androidTextJavaLangStringModelPwdGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelTextGetCode = null;
    java.lang.String androidTextJavaLangStringModelTextGetCodeGet = null;
    BindPhoneViewModel model = mModel;

    // Mask 0x31 matches a phone change (0x1), a new model (0x10) or a full invalidation (0x20).
    // Example: after setModel the flags are 0x10, which hits 0x31, 0x32, 0x34 and 0x38, so every
    // field is re-read.
    if ((dirtyFlags & 0x31L) != 0) {



        if (model != null) {
          // read model.phone
          modelPhone = model.phone;
        }
        // Points slot 0's listener at the current field. Passing null drops the old registration,
        // so a replaced model's field no longer triggers rebinds.
        updateRegistration(0, modelPhone);


        // With no model or no field the text stays null, and the view is given null text.
        if (modelPhone != null) {
          // read model.phone.get()
          androidTextJavaLangStringModelPhoneGet = modelPhone.get();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {



        if (model != null) {
          // read model.pwd
          modelPwd = model.pwd;
        }
        // Slot 1 follows model.pwd and feeds bit 0x2.
        updateRegistration(1, modelPwd);


        if (modelPwd != null) {
          // read model.pwd.get()
          androidTextJavaLangStringModelPwdGet = modelPwd.get();
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {



        if (model != null) {
          // read model.vcode
          modelVcode = model.vcode;
        }
        // Slot 2 follows model.vcode and feeds bit 0x4.
        updateRegistration(2, modelVcode);


        if (modelVcode != null) {
          // read model.vcode.get()
          androidTextJavaLangStringModelVcodeGet = modelVcode.get();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {



        if (model != null) {
          // read model.textGetCode
          modelTextGetCode = model.textGetCode;
        }
        // Slot 3 follows model.textGetCode and feeds bit 0x8.
        updateRegistration(3, modelTextGetCode);


        if (modelTextGetCode != null) {
          // read model.textGetCode.get()
          androidTextJavaLangStringModelTextGetCodeGet = modelTextGetCode.get();
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidTextJavaLangStringModelPhoneGet);
    }
    // This block runs only on a full invalidation: the constructor's first pass and later
    // invalidateAll calls. The watchers installed here stay in place through later per-field
    // passes.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getVerificationCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, androidTextJavaLangStringModelPwdGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, androidTextJavaLangStringModelVcodeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The button's label comes from model.textGetCode here, and its watcher sends edits back
        // the other way.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVerificationCode, androidTextJavaLangStringModelTextGetCodeGet);
    }
  }
}
