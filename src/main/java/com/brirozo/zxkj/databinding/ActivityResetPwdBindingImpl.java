/*
 * Keeps the two password fields and the model's pwd1 and pwd2 ObservableFields in step in both
 * directions. From model to view, setModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the flags under the lock
 * and rewrites only the fields whose bits are set. From view to model, text watchers installed on
 * the first full bind call the two InverseBindingListeners, which copy the typed text into the
 * model. Bit 0x1 marks a pwd1 change, 0x2 a pwd2 change, 0x4 a replaced model and 0x8 a full
 * rebind.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et1, 1);
        sViewsWithIds.put(R.id.et2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in et1 once the watcher is installed. It reads mModel at call time,
     * so after setModel the text goes to the new model; with no model or a null pwd1 the text is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            com.brirozo.zxkj.vmodel.login.ResetPwdViewModel model = mModel;
            if (model != null && model.pwd1 != null) {
                model.pwd1.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the et1 listener, but copies et2's text into pwd2.
     */
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            com.brirozo.zxkj.vmodel.login.ResetPwdViewModel model = mModel;
            if (model != null && model.pwd2 != null) {
                model.pwd2.set(callbackArg_0);
            }
        }
    };

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: the root LinearLayout takes slot 0, et1 slot 1 and et2
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots: 0 tracks pwd1 and 1 tracks pwd2, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8. Both 0xd and 0xe include 0x8, so the first executeBindings binds both
        // fields' text and also installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every block in executeBindings, so
                // earlier bits are not needed.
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
        // Only variable id 14 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.login.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.login.ResetPwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes both text blocks run. Each field then re-registers against the new
            // model's ObservableField, replacing the old registration in that slot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for pwd1 and 1 for pwd2.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPwd1(androidx.databinding.ObservableField<java.lang.String> ModelPwd1, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new pwd1 value marks bit 0x1; other
        // property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd2(androidx.databinding.ObservableField<java.lang.String> ModelPwd2, int fieldId) {
        // Same rule for pwd2, marking bit 0x2.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags together under the lock means changes that arrive
            // during this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1|0x4|0x8, so et1 is rebound when pwd1 changed, the model was replaced or
        // everything was invalidated; a pwd2-only change (0x2) skips this block. For example,
        // after setModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both
        // fields update.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brirozo.zxkj.vmodel.login.ResetPwdViewModel modelPwd1Model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelPwd1 = null;
            java.lang.String modelPwd1Get = null;
            if (modelPwd1Model != null) {
                modelPwd1 = modelPwd1Model.pwd1;
            }
            // Registering a null field still clears whatever slot 0 observed before, so a removed
            // model stops feeding changes to et1.
            updateRegistration(0, modelPwd1);
            if (modelPwd1 != null) {
                modelPwd1Get = modelPwd1.get();
            }
            // Passes null when there is no model or value. TextViewBindingAdapter.setText skips
            // the write when the contents are unchanged, which stops a typed value that echoes
            // back through pwd1 from resetting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, modelPwd1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brirozo.zxkj.vmodel.login.ResetPwdViewModel modelPwd2Model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelPwd2 = null;
            java.lang.String modelPwd2Get = null;
            if (modelPwd2Model != null) {
                modelPwd2 = modelPwd2Model.pwd2;
            }
            updateRegistration(1, modelPwd2);
            if (modelPwd2 != null) {
                modelPwd2Get = modelPwd2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, modelPwd2Get);
        }
        // Only a full invalidation installs the watchers, so they are not re-added on every text
        // change; the inverse listener is their only non-null callback.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
