/*
 * Two-way binds four EditTexts to string ObservableFields of an EditAddressViewModel: etName to
 * name, etPhone to phone, etSsq to address and etAddress to addressDetail. Each field owns a
 * registration slot and a dirty bit (0 to 3), the model owns bit 4 and a full invalidation owns
 * bit 5, so a change in one field refreshes only its own EditText. executeBindings takes and
 * clears the bits, then re-reads, re-registers and writes each affected field. A full invalidation
 * also attaches one text watcher per EditText, and its inverse listener stores the typed text in
 * the matching field.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirozo.zxkj.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the untagged views get slots here (5 to 8); the root llRoot (slot 0) and the four
        // EditTexts (slots 1 to 4) are found through their tags, making 9 slots in all.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAddress once the watcher is attached, and copies the
        // current text into model.addressDetail.
        @Override
        public void onChange() {
            // Inverse of model.addressDetail.get()
            //         is model.addressDetail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // model.addressDetail
            androidx.databinding.ObservableField<java.lang.String> modelAddressDetail = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.course.EditAddressViewModel model = mModel;
            // model.addressDetail != null
            boolean modelAddressDetailJavaLangObjectNull = false;



            // A null model or a null addressDetail field drops the edit; nothing is stored and no
            // rebind is requested.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddressDetail = model.addressDetail;

                modelAddressDetailJavaLangObjectNull = (modelAddressDetail) != (null);
                if (modelAddressDetailJavaLangObjectNull) {




                    // Setting a different value notifies slot 0's registration, so bit 0 is set
                    // and another pass reads addressDetail again.
                    modelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etName into model.name, whose registration is slot 3.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.brirozo.zxkj.vmodel.course.EditAddressViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPhone into model.phone, registered in slot 1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.course.EditAddressViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etSsq into model.address, registered in slot 2.
     */
    private InverseBindingListener etSsqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSsq);
            // model
            com.brirozo.zxkj.vmodel.course.EditAddressViewModel model = mModel;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;
            // model.address
            androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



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

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, which the private constructor casts into the base class's
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one registration slot per watched field: 0 addressDetail, 1 phone, 2
        // address, 3 name.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags left on the tagged views; the views found by id carry none.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSsq.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Starts with only bit 5, so the first pass writes all four texts and attaches all four
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask tested in executeBindings, so a full invalidation
                // runs every read and every write.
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
        // Only variable id 14 is accepted and routed to setModel; any other id returns false. A
        // value of the wrong type for id 14 throws ClassCastException at the cast.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.course.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.course.EditAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) is in each field mask (0x31, 0x32, 0x34 and 0x38), so a new model
            // re-reads and re-registers all four fields. The watchers stay as they are, because
            // their mask is 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateRegistration for that field,
        // otherwise a change would set another field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ModelAddressDetail, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true, which schedules a pass; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Sets bit 1 (0x2) for phone, under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // Sets bit 2 (0x4) for address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Sets bit 3 (0x8) for name.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGet = null;
        com.brirozo.zxkj.vmodel.course.EditAddressViewModel model = mModel;
        java.lang.String modelAddressGet = null;
        java.lang.String modelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddressDetail = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // 0x3f joins all six bits, so any pending bit enters the read phase; the inner masks then
        // pick which fields to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (addressDetail), bit 4 (model) and bit 5 (all). Example: a phone
            // change alone sets 0x2; 0x2 & 0x31 = 0, so addressDetail is skipped, while 0x2 & 0x32
            // = 0x2 runs the phone block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.addressDetail
                        modelAddressDetail = model.addressDetail;
                    }
                    // Moves slot 0's listener onto the current field, or clears it when the model
                    // or field is null, so an old model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, modelAddressDetail);


                    // With a null model or field the value stays null, and setText below still
                    // runs with null.
                    if (modelAddressDetail != null) {
                        // read model.addressDetail.get()
                        modelAddressDetailGet = modelAddressDetail.get();
                    }
            }
            // Mask 0x32 is bit 1 (phone), bit 4 and bit 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // Mask 0x34 is bit 2 (address), bit 4 and bit 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(2, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            // Mask 0x38 is bit 3 (name), bit 4 and bit 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so the value written was read in this pass; a
        // local whose mask is not hit stays null and is not written.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddressDetailGet);
        }
        // Only bit 5 attaches watchers, and only invalidateAll sets it, so setModel or a field
        // change adds no further watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSsq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSsqandroidTextAttrChanged);
        }
        // Writes name into etName when bit 3, 4 or 5 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
        // Writes phone into etPhone when bit 1, 4 or 5 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        // Writes address into etSsq when bit 2, 4 or 5 is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSsq, modelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressDetail
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.address
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
