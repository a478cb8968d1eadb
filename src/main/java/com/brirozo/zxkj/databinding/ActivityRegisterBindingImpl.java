/*
 * Keeps the registration screen's email, code and get-code views in two-way sync with the
 * ObservableField members of a RegisterViewModel. setModel and field notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under a lock,
 * re-registers listeners on the model's fields and pushes their values into the views. Edits flow
 * back through three InverseBindingListeners that write each view's text into the matching field,
 * which in turn marks that field dirty again. Text watchers are installed only on a full refresh,
 * which the constructor triggers once.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.ll_login_input, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reverse half of the email binding: reads the EditText's current string and writes it into
     * model.email; with no model set or a null email field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.brirozo.zxkj.vmodel.login.RegisterViewModel model = mModel;
            if (model != null && model.email != null) {
                model.email.set(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for the code EditText into model.code, dropped when the model or field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.brirozo.zxkj.vmodel.login.RegisterViewModel model = mModel;
            if (model != null && model.code != null) {
                model.code.set(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for the get-code TextView into model.textGetCode.
     */
    private androidx.databinding.InverseBindingListener tvGetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            com.brirozo.zxkj.vmodel.login.RegisterViewModel model = mModel;
            if (model != null && model.textGetCode != null) {
                model.textGetCode.set(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids mapped in the static block at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, ids 0 to 2 for email, code and textGetCode,
        // matching onFieldChange; slot 4, mapped from R.id.et_code, comes first because the parent
        // constructor takes etCode before etEmail.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to 0x10 so the
        // first executeBindings fills all views and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 email, 0x2 code, 0x4 textGetCode, 0x8 model, 0x10 full refresh.
                // Assigning 0x10 discards narrower bits, which is enough because every test in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only variable id 14 is routed to setModel; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.login.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields from the new model and move the
            // field listeners onto it, without re-attaching the text watchers, which depend on
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property before scheduling the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 email, 1 code,
        // 2 textGetCode; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTextGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextGetCode(androidx.databinding.ObservableField<java.lang.String> ModelTextGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // 0x19 is 0x10 | 0x8 | 0x1, so the email view refreshes on a full refresh, a new model or
        // an email change. After a setModel call the flags are 0x8, so all three text blocks run
        // and the watcher block does not.
        if ((dirtyFlags & 0x19L) != 0) {
            com.brirozo.zxkj.vmodel.login.RegisterViewModel modelEmailModel = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            java.lang.String modelEmailGet = null;
            if (modelEmailModel != null) {
                modelEmail = modelEmailModel.email;
            }
            // Registers a listener on the current email field under local id 0, replacing any
            // earlier one; a null field removes the registration.
            updateRegistration(0, modelEmail);
            if (modelEmail != null) {
                modelEmailGet = modelEmail.get();
            }
            // With no model or no email field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmailGet);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: the same rule for the code field under local id 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.brirozo.zxkj.vmodel.login.RegisterViewModel modelCodeModel = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;
            java.lang.String modelCodeGet = null;
            if (modelCodeModel != null) {
                modelCode = modelCodeModel.code;
            }
            updateRegistration(1, modelCode);
            if (modelCode != null) {
                modelCodeGet = modelCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeGet);
        }
        // 0x1c is 0x10 | 0x8 | 0x4: the same rule for the get-code text under local id 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.brirozo.zxkj.vmodel.login.RegisterViewModel modelTextGetCodeModel = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelTextGetCode = null;
            java.lang.String modelTextGetCodeGet = null;
            if (modelTextGetCodeModel != null) {
                modelTextGetCode = modelTextGetCodeModel.textGetCode;
            }
            updateRegistration(2, modelTextGetCode);
            if (modelTextGetCode != null) {
                modelTextGetCodeGet = modelTextGetCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, modelTextGetCodeGet);
        }
        // Runs only on a full refresh, so each view receives its reverse listener once; the three
        // null callbacks mean only the two-way listener is installed.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
