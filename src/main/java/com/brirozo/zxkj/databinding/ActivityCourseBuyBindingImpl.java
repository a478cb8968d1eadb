/*
 * Binds a CourseBuyViewModel's eight observable string fields two ways to TextViews in this
 * layout. Setting the model, or a change in any registered field, sets a bit in one shared long of
 * dirty flags under the object's lock and then asks for a rebind. executeBindings takes and clears
 * those flags, re-reads only the flagged fields, moves its observer registrations to the current
 * fields and pushes the strings into the views. Edits made in a view travel back through an
 * InverseBindingListener that writes the view's text into the matching field. The constructor's
 * invalidateAll starts the first full pass, and that pass also attaches the text watchers.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

/**
 * Concrete binding that keeps the dirty-flag bookkeeping for the model and its eight fields.
 * tvAddress, tvCouponExchange, tvCouponOption, tvNamePhone and tvTotalPrice come from the
 * superclass. Bound views without an id are kept here as mboundView fields.
 */
public class ActivityCourseBuyBindingImpl extends ActivityCourseBuyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, filling slots 9 to 20.
        // mapBindings finds slots 0 to 8 through the tags the layout gives the root and the bound
        // views, so the array needs 21 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.sv_introduction, 10);
        sViewsWithIds.put(R.id.iv_banner, 11);
        sViewsWithIds.put(R.id.ll_wxpay, 12);
        sViewsWithIds.put(R.id.iv_wxpay_option, 13);
        sViewsWithIds.put(R.id.ll_alipay, 14);
        sViewsWithIds.put(R.id.iv_alipay_option, 15);
        sViewsWithIds.put(R.id.ll_coupon, 16);
        sViewsWithIds.put(R.id.iv_coupon_option, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.ll_location, 19);
        sViewsWithIds.put(R.id.tv_edit_address, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are id-less TextViews bound two-way to model.name,
     * model.originalPrice and model.detail. executeBindings and the inverse listeners reach them
     * through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once executeBindings has attached the watcher. It
        // reads the text as a String and writes it to model.name. When mModel or model.name is
        // null it does nothing, so an edit made before setModel never reaches a model. The seven
        // listeners below follow the same pattern, each for its own view and field.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;
                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Writing the field can notify this binding through onFieldChange, which marks
                    // the field's bit so the next pass writes the value back into the view.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip ends there instead of looping.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mboundView1 listener, from mboundView2 into model.originalPrice.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.originalPrice.get()
            //         is model.originalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model.originalPrice
            androidx.databinding.ObservableField<java.lang.String> modelOriginalPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.originalPrice != null
            boolean modelOriginalPriceJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOriginalPrice = model.originalPrice;
                modelOriginalPriceJavaLangObjectNull = (modelOriginalPrice) != (null);
                if (modelOriginalPriceJavaLangObjectNull) {




                    modelOriginalPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from mboundView3 into model.detail.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detail.get()
            //         is model.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.detail
            androidx.databinding.ObservableField<java.lang.String> modelDetail = null;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.detail != null
            boolean modelDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetail = model.detail;
                modelDetailJavaLangObjectNull = (modelDetail) != (null);
                if (modelDetailJavaLangObjectNull) {




                    modelDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from tvAddress into model.location.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location.get()
            //         is model.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.location != null
            boolean modelLocationJavaLangObjectNull = false;
            // model.location
            androidx.databinding.ObservableField<java.lang.String> modelLocation = null;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLocation = model.location;
                modelLocationJavaLangObjectNull = (modelLocation) != (null);
                if (modelLocationJavaLangObjectNull) {




                    modelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from tvCouponExchange into model.pointsExchange.
     */
    private androidx.databinding.InverseBindingListener tvCouponExchangeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pointsExchange.get()
            //         is model.pointsExchange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponExchange);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model.pointsExchange != null
            boolean modelPointsExchangeJavaLangObjectNull = false;
            // model.pointsExchange
            androidx.databinding.ObservableField<java.lang.String> modelPointsExchange = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPointsExchange = model.pointsExchange;
                modelPointsExchangeJavaLangObjectNull = (modelPointsExchange) != (null);
                if (modelPointsExchangeJavaLangObjectNull) {




                    modelPointsExchange.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from tvCouponOption into model.selectedCoupon.
     */
    private androidx.databinding.InverseBindingListener tvCouponOptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedCoupon.get()
            //         is model.selectedCoupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponOption);
            // localize variables for thread safety
            // model.selectedCoupon != null
            boolean modelSelectedCouponJavaLangObjectNull = false;
            // model.selectedCoupon
            androidx.databinding.ObservableField<java.lang.String> modelSelectedCoupon = null;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectedCoupon = model.selectedCoupon;
                modelSelectedCouponJavaLangObjectNull = (modelSelectedCoupon) != (null);
                if (modelSelectedCouponJavaLangObjectNull) {




                    modelSelectedCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from tvNamePhone into model.namePhone.
     */
    private androidx.databinding.InverseBindingListener tvNamePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.namePhone.get()
            //         is model.namePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNamePhone);
            // localize variables for thread safety
            // model.namePhone != null
            boolean modelNamePhoneJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;
            // model.namePhone
            androidx.databinding.ObservableField<java.lang.String> modelNamePhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNamePhone = model.namePhone;
                modelNamePhoneJavaLangObjectNull = (modelNamePhone) != (null);
                if (modelNamePhoneJavaLangObjectNull) {




                    modelNamePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from tvTotalPrice into model.totalPrice.
     */
    private androidx.databinding.InverseBindingListener tvTotalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.totalPrice.get()
            //         is model.totalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPrice);
            // localize variables for thread safety
            // model.totalPrice != null
            boolean modelTotalPriceJavaLangObjectNull = false;
            // model.totalPrice
            androidx.databinding.ObservableField<java.lang.String> modelTotalPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.course.CourseBuyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTotalPrice = model.totalPrice;
                modelTotalPriceJavaLangObjectNull = (modelTotalPrice) != (null);
                if (modelTotalPriceJavaLangObjectNull) {




                    modelTotalPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Entry point for inflating or binding. mapBindings walks the tree under root and returns 21
     * slots: tagged views at 0 to 8 and the ids from sViewsWithIds at 9 to 20.
     */
    public ActivityCourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of observable slots, which matches the slot ids
     * 0 to 7 used by updateRegistration and onFieldChange. Each cast must agree with the view type
     * the layout puts in that slot, or construction throws ClassCastException.
     */
    private ActivityCourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find the bound views frees those tags.
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCouponExchange.setTag(null);
        this.tvCouponOption.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no inverse listener is attached and
        // no model text has been written.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing in bit 9 (0x200), because that bit alone forces a full
     * pass. Every group mask in executeBindings contains 0x200 (for example 0x200 & 0x301 =
     * 0x200), and only this bit attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to check,
     * because the layout includes none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, the same id that setModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. A value of the wrong type for id 14
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.course.CourseBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which is in every field mask. The next pass therefore re-reads all eight
     * fields from the new model and moves each registration onto the new model's fields. With a
     * null model, all eight registrations are dropped and every bound view receives null text.
     */
    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.course.CourseBuyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes change notices from the observable that executeBindings registered under each slot to
     * that slot's handler. A true return makes the base class schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPointsExchange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNamePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectedCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks bit 0 (0x1); any other property id is ignored. BaseObservable
     * sends that notice when an ObservableField's value is replaced. The seven handlers below keep
     * the same rule, each with its own bit from 0x2 to 0x80 in slot order.
     */
    private boolean onChangeModelDetail(androidx.databinding.ObservableField<java.lang.String> ModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPointsExchange(androidx.databinding.ObservableField<java.lang.String> ModelPointsExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNamePhone(androidx.databinding.ObservableField<java.lang.String> ModelNamePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCoupon(androidx.databinding.ObservableField<java.lang.String> ModelSelectedCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. The flags are copied and zeroed under the lock,
     * so a change that arrives while the views are updating sets a fresh bit and causes another
     * pass instead of being lost. All reads come first, then all view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringModelName = null;
        java.lang.String stringModelOriginalPrice = null;
        java.lang.String stringModelDetail = null;
        java.lang.String stringModelLocation = null;
        java.lang.String stringModelPointsExchange = null;
        java.lang.String stringModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDetail = null;
        java.lang.String stringModelNamePhone = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ModelOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPointsExchange = null;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNamePhone = null;
        // mModel is read once, so every group in this pass uses the same model even if setModel
        // runs during the pass.
        com.brirozo.zxkj.vmodel.course.CourseBuyViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectedCoupon = null;
        java.lang.String stringModelSelectedCoupon = null;

        // 0x3ff covers all ten flags, so the read phase runs whenever any bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group's mask is its field bit plus 0x300 (new model or full pass). For example,
            // when only totalPrice changed, dirtyFlags is 0x2. Then 0x2 & 0x301 is 0, so detail is
            // skipped, and 0x2 & 0x302 is 0x2, so totalPrice is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Model != null) {
                        // read model.detail
                        ModelDetail = Model.detail;
                    }
                    // Registration runs even when the field is null. That drops an observer left
                    // on an earlier model's field, and a new field then reports its changes under
                    // slot 0.
                    updateRegistration(0, ModelDetail);


                    // A null model or field leaves the string null, which the later setText turns
                    // into an empty view.
                    if (ModelDetail != null) {
                        // read model.detail.get()
                        stringModelDetail = ModelDetail.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Model != null) {
                        // read model.totalPrice
                        ModelTotalPrice = Model.totalPrice;
                    }
                    // Slot 1 observes totalPrice. Registering before the read ensures a later
                    // change to that field marks bit 0x2.
                    updateRegistration(1, ModelTotalPrice);


                    if (ModelTotalPrice != null) {
                        // read model.totalPrice.get()
                        stringModelTotalPrice = ModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Model != null) {
                        // read model.originalPrice
                        ModelOriginalPrice = Model.originalPrice;
                    }
                    updateRegistration(2, ModelOriginalPrice);


                    if (ModelOriginalPrice != null) {
                        // read model.originalPrice.get()
                        stringModelOriginalPrice = ModelOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Model != null) {
                        // read model.location
                        ModelLocation = Model.location;
                    }
                    updateRegistration(3, ModelLocation);


                    if (ModelLocation != null) {
                        // read model.location.get()
                        stringModelLocation = ModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Model != null) {
                        // read model.pointsExchange
                        ModelPointsExchange = Model.pointsExchange;
                    }
                    updateRegistration(4, ModelPointsExchange);


                    if (ModelPointsExchange != null) {
                        // read model.pointsExchange.get()
                        stringModelPointsExchange = ModelPointsExchange.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Model != null) {
                        // read model.name
                        ModelName = Model.name;
                    }
                    updateRegistration(5, ModelName);


                    if (ModelName != null) {
                        // read model.name.get()
                        stringModelName = ModelName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Model != null) {
                        // read model.namePhone
                        ModelNamePhone = Model.namePhone;
                    }
                    updateRegistration(6, ModelNamePhone);


                    if (ModelNamePhone != null) {
                        // read model.namePhone.get()
                        stringModelNamePhone = ModelNamePhone.get();
                    }
            }
            // Last read group. Together the eight groups leave one string per field for the write
            // phase below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Model != null) {
                        // read model.selectedCoupon
                        ModelSelectedCoupon = Model.selectedCoupon;
                    }
                    updateRegistration(7, ModelSelectedCoupon);


                    if (ModelSelectedCoupon != null) {
                        // read model.selectedCoupon.get()
                        stringModelSelectedCoupon = ModelSelectedCoupon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Each write mask equals its read mask, so a view is written only when its string was
            // read in this same pass. Here mboundView1 receives model.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringModelName);
        }
        // Watchers are attached only on a pass with bit 9, which invalidateAll sets. setModel does
        // not reattach them, and it does not need to, because each listener reads mModel at the
        // moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponExchange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponExchangeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponOption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponOptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNamePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNamePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
        }
        // mboundView2 receives originalPrice under 0x304, the same mask as its read group.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringModelOriginalPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringModelDetail);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringModelLocation);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponExchange, stringModelPointsExchange);
        }
        // tvCouponOption receives selectedCoupon when bit 0x80, a new model or a full pass is
        // pending.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponOption, stringModelSelectedCoupon);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, stringModelNamePhone);
        }
        // Final write: tvTotalPrice receives totalPrice under 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringModelTotalPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.detail
        flag 1 (0x2L): model.totalPrice
        flag 2 (0x4L): model.originalPrice
        flag 3 (0x8L): model.location
        flag 4 (0x10L): model.pointsExchange
        flag 5 (0x20L): model.name
        flag 6 (0x40L): model.namePhone
        flag 7 (0x80L): model.selectedCoupon
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
