/*
 * Concrete binding for the edit-information layout that keeps four EditTexts and four
 * ObservableField<String> values of the view model in step in both directions. Model to view:
 * setModel or a field change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields, re-registers listeners on
 * them and writes their text. View to model: four InverseBindingListeners, installed as text
 * watchers on a full pass, copy edited text back into the matching field. Every read and write of
 * mDirtyFlags is inside synchronized(this).
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each id-only view to its slot in the
        // bindings array; slots 0 to 4 hold the root and the four EditTexts, which are found
        // through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.ll_login_input, 8);
        sViewsWithIds.put(R.id.ll_female, 9);
        sViewsWithIds.put(R.id.ll_male, 10);
        sViewsWithIds.put(R.id.iv_avatar_bg, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBirthday's text changes and copies the text into model.birthday; if the
        // model or that field is null, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of model.birthday.get()
            //         is model.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthday);
            // model
            com.brirozo.zxkj.vmodel.mine.EditInformationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.birthday
            androidx.databinding.ObservableField<java.lang.String> modelBirthday = null;
            // model.birthday != null
            boolean modelBirthdayJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthday = model.birthday;

                modelBirthdayJavaLangObjectNull = (modelBirthday) != (null);
                if (modelBirthdayJavaLangObjectNull) {




                    modelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNickName and model.nickName.
     */
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName.get()
            //         is model.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // model
            com.brirozo.zxkj.vmodel.mine.EditInformationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.nickName
            androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
            // model.nickName != null
            boolean modelNickNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNickName = model.nickName;

                modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameJavaLangObjectNull) {




                    modelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etSignature and model.signature.
     */
    private androidx.databinding.InverseBindingListener etSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.signature.get()
            //         is model.signature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignature);
            // model.signature
            androidx.databinding.ObservableField<java.lang.String> modelSignature = null;
            // model.signature != null
            boolean modelSignatureJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.mine.EditInformationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSignature = model.signature;

                modelSignatureJavaLangObjectNull = (modelSignature) != (null);
                if (modelSignatureJavaLangObjectNull) {




                    modelSignature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etSsq writes into model.address, so the view name and the field name differ here.
     */
    private androidx.databinding.InverseBindingListener etSsqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSsq);
            // model.address
            androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.mine.EditInformationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddress = model.address;

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    modelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, named in the flag mapping at the end of the class. The -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root, slots 1 to 4 are the EditTexts,
        // and slots 5 to 12 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. The slot order differs from the parameter order:
        // slot 2 is etBirthday, 1 is etNickName, 4 is etSignature and 3 is etSsq.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapBindings now that they have been found.
        this.etBirthday.setTag(null);
        this.etNickName.setTag(null);
        this.etSignature.setTag(null);
        this.etSsq.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads all four fields, fills the EditTexts and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every branch mask in executeBindings contains 0x20, so one
                // pass touches everything. Any other pending bits are overwritten, and 0x20
                // already covers their work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this class treats as the model; any other id leaves state
        // untouched and returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.mine.EditInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.EditInformationViewModel Model) {
        // Marking 0x10 makes the next pass re-read all four fields from the new model, because
        // each field's mask contains 0x10. The text watchers are not reinstalled, since only 0x20
        // does that. notifyPropertyChanged(14) reports the model change to observers of this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is address, 1 is signature, 2 is
        // nickName and 3 is birthday. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // Only fieldId 0 sets the address bit and returns true, which lets the base class schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the two handlers below follow the same fieldId 0 rule, setting 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModelSignature(androidx.databinding.ObservableField<java.lang.String> ModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthday(androidx.databinding.ObservableField<java.lang.String> ModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressGet = null;
        java.lang.String modelSignatureGet = null;
        java.lang.String modelNickNameGet = null;
        com.brirozo.zxkj.vmodel.mine.EditInformationViewModel model = mModel;
        java.lang.String modelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthday = null;

        // 0x3f is the union of all six bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means address, model or full rebind. Example: after model.birthday.set only 0x8
            // is pending, so this branch and the signature and nickName branches are skipped and
            // only the 0x38 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    // Moves the slot-0 listener onto the current field object. With a null model
                    // or field the slot is registered as null, so a field from an earlier model no
                    // longer triggers rebinds.
                    updateRegistration(0, modelAddress);


                    // With a null model or field the value stays null and is still passed to etSsq
                    // below.
                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.signature
                        modelSignature = model.signature;
                    }
                    updateRegistration(1, modelSignature);


                    if (modelSignature != null) {
                        // read model.signature.get()
                        modelSignatureGet = modelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    updateRegistration(2, modelNickName);


                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.birthday;
                    }
                    updateRegistration(3, modelBirthday);


                    if (modelBirthday != null) {
                        // read model.birthday.get()
                        modelBirthdayGet = modelBirthday.get();
                    }
            }
        }
        // Writes run after all reads, and each uses the same mask as its read, so a view is
        // touched only when its own field, the model or a full rebind is pending.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, modelBirthdayGet);
        }
        // Watchers are attached only on a full rebind. Each one passes edits to its inverse
        // listener, with no before, on or after text callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSsq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSsqandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, modelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignature, modelSignatureGet);
        }
        // etSsq shows model.address, the same field its inverse listener writes back to.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSsq, modelAddressGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.address
        flag 1 (0x2L): model.signature
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.birthday
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
