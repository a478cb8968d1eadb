/*
 * Keeps the expert-appraisal screen's text views in step with eight string ObservableFields on an
 * ExpertAppraisalViewModel, in both directions. The constructor takes the views that mapBindings
 * locates, and invalidateAll then schedules the first pass. setModel and each field change set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the affected fields, and pushes their text into the views. In the
 * other direction, each bound view has an inverse listener that copies edited text into the
 * matching field; those watchers are attached only on a pass that carries bit 0x200.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

/**
 * Concrete binding. The view fields it fills and mModel come from the superclass, while the
 * inverse listeners, dirty bits and binding passes live here.
 */
public class ActivityExpertAppraisalBindingImpl extends ActivityExpertAppraisalBinding  {

    /**
     * Null because the layout includes no other bindings, so mapBindings has no nested layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 8 go to views
        // found by their binding tags, so these id-only views take 9 to 19, which is why 20 is
        // passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.sv_introduction, 10);
        sViewsWithIds.put(R.id.tv_treasure_class, 11);
        sViewsWithIds.put(R.id.flowlayout_single_select, 12);
        sViewsWithIds.put(R.id.ll_wxpay, 13);
        sViewsWithIds.put(R.id.iv_wxpay_option, 14);
        sViewsWithIds.put(R.id.ll_alipay, 15);
        sViewsWithIds.put(R.id.iv_alipay_option, 16);
        sViewsWithIds.put(R.id.iv_coupon_option, 17);
        sViewsWithIds.put(R.id.ll_need_report, 18);
        sViewsWithIds.put(R.id.iv_need_report_option, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no id, taken from bindings[1], [2] and [6]. They are private to this
     * class and are touched only by its listeners and setText calls.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on etEvaluation reports new text, and copies that text as a String
        // into model.summary. Because set on an ObservableField notifies with field id 0, the
        // change reaches onChangeModelSummary, sets bit 0x8 and schedules a pass that writes the
        // text back to the view.
        @Override
        public void onChange() {
            // Inverse of model.summary.get()
            //         is model.summary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvaluation);
            // model.summary
            androidx.databinding.ObservableField<java.lang.String> modelSummary = null;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.summary != null
            boolean modelSummaryJavaLangObjectNull = false;



            // If mModel or its summary field is null, the edit is dropped: the view keeps the
            // typed text, no model value changes, and nothing reports the loss.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSummary = model.summary;

                modelSummaryJavaLangObjectNull = (modelSummary) != (null);
                if (modelSummaryJavaLangObjectNull) {




                    modelSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView1, feeding model.mode; the null checks on the model and
        // the field drop the edit in the same way.
        @Override
        public void onChange() {
            // Inverse of model.mode.get()
            //         is model.mode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.mode != null
            boolean modelModeJavaLangObjectNull = false;
            // model.mode
            androidx.databinding.ObservableField<java.lang.String> modelMode = null;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMode = model.mode;

                modelModeJavaLangObjectNull = (modelMode) != (null);
                if (modelModeJavaLangObjectNull) {




                    modelMode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from the editable mboundView2 into model.appointedTime.
        @Override
        public void onChange() {
            // Inverse of model.appointedTime.get()
            //         is model.appointedTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
            // model.appointedTime != null
            boolean modelAppointedTimeJavaLangObjectNull = false;
            // model.appointedTime
            androidx.databinding.ObservableField<java.lang.String> modelAppointedTime = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAppointedTime = model.appointedTime;

                modelAppointedTimeJavaLangObjectNull = (modelAppointedTime) != (null);
                if (modelAppointedTimeJavaLangObjectNull) {




                    modelAppointedTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from mboundView6, a TextView, into model.reportPrice. The watcher sees
        // every text change, so this also runs for text set by code, not only for typing.
        @Override
        public void onChange() {
            // Inverse of model.reportPrice.get()
            //         is model.reportPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model.reportPrice
            androidx.databinding.ObservableField<java.lang.String> modelReportPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reportPrice != null
            boolean modelReportPriceJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReportPrice = model.reportPrice;

                modelReportPriceJavaLangObjectNull = (modelReportPrice) != (null);
                if (modelReportPriceJavaLangObjectNull) {




                    modelReportPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCouponExchangeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvCouponExchange text into model.pointsExchange, guarded by the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of model.pointsExchange.get()
            //         is model.pointsExchange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponExchange);
            // model.pointsExchange != null
            boolean modelPointsExchangeJavaLangObjectNull = false;
            // model.pointsExchange
            androidx.databinding.ObservableField<java.lang.String> modelPointsExchange = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;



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
    private androidx.databinding.InverseBindingListener tvCouponOptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvCouponOption text into model.selectedCoupon.
        @Override
        public void onChange() {
            // Inverse of model.selectedCoupon.get()
            //         is model.selectedCoupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponOption);
            // model.selectedCoupon
            androidx.databinding.ObservableField<java.lang.String> modelSelectedCoupon = null;
            // model.selectedCoupon != null
            boolean modelSelectedCouponJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;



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
    private androidx.databinding.InverseBindingListener tvSaveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvSave text into model.savePrice.
        @Override
        public void onChange() {
            // Inverse of model.savePrice.get()
            //         is model.savePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSave);
            // model.savePrice
            androidx.databinding.ObservableField<java.lang.String> modelSavePrice = null;
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.savePrice != null
            boolean modelSavePriceJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSavePrice = model.savePrice;

                modelSavePriceJavaLangObjectNull = (modelSavePrice) != (null);
                if (modelSavePriceJavaLangObjectNull) {




                    modelSavePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvTotalPrice text into model.totalPrice, the field watched in slot 0.
        @Override
        public void onChange() {
            // Inverse of model.totalPrice.get()
            //         is model.totalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPrice);
            // model
            com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
            // model.totalPrice != null
            boolean modelTotalPriceJavaLangObjectNull = false;
            // model.totalPrice
            androidx.databinding.ObservableField<java.lang.String> modelTotalPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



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

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns an array of
     * 20 views, indexed by binding tag for 0 to 8 and by sViewsWithIds for 9 to 19.
     */
    public ActivityExpertAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExpertAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable slots, one for each ObservableField registered in
        // executeBindings (ids 0 to 7). The array entries are passed in the order of the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so the views
        // carry no layout tags once they are mapped.
        this.etEvaluation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCouponExchange.setTag(null);
        this.tvCouponOption.setTag(null);
        this.tvSave.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first pass with bit 0x200 set, which both fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x200 alone is enough: every read mask in
                // executeBindings includes it. For example, 0x200 & 0x301 = 0x200, which is
                // non-zero, so totalPrice is read and written.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes can
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of mDirtyFlags before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the model variable, the same id setModel sends to notifyPropertyChanged.
        // Any other id leaves state untouched and returns false.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel Model) {
        // Bit 0x100 marks the model reference as replaced. Every read mask includes it, so the
        // next pass re-reads all eight fields and moves each registration to the new model's field
        // objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalPrice, 1 reportPrice, 2
        // appointedTime, 3 summary, 4 pointsExchange, 5 mode, 6 savePrice, 7 selectedCoupon.
        // Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelReportPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAppointedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPointsExchange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSavePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectedCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ModelTotalPrice, int fieldId) {
        // Only fieldId 0, the id ObservableField sends from set, counts as a change: it sets bit
        // 0x1 and returns true so that a rebind follows. Any other id returns false and leaves the
        // bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for reportPrice with bit 0x2; the handlers below use bits 0x4 up to 0x80 in slot
     * order.
     */
    private boolean onChangeModelReportPrice(androidx.databinding.ObservableField<java.lang.String> ModelReportPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppointedTime(androidx.databinding.ObservableField<java.lang.String> ModelAppointedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit set here drives the etEvaluation setText in executeBindings.
     */
    private boolean onChangeModelSummary(androidx.databinding.ObservableField<java.lang.String> ModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPointsExchange(androidx.databinding.ObservableField<java.lang.String> ModelPointsExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMode(androidx.databinding.ObservableField<java.lang.String> ModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSavePrice(androidx.databinding.ObservableField<java.lang.String> ModelSavePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedCoupon uses slot 7 and bit 0x80, the highest field bit below the model bit 0x100.
     */
    private boolean onChangeModelSelectedCoupon(androidx.databinding.ObservableField<java.lang.String> ModelSelectedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalPriceGet = null;
        java.lang.String modelReportPriceGet = null;
        java.lang.String modelAppointedTimeGet = null;
        java.lang.String modelSummaryGet = null;
        java.lang.String modelPointsExchangeGet = null;
        java.lang.String modelModeGet = null;
        // mModel is read once and every block below uses this local, so a setModel call during the
        // pass takes effect only on the next pass.
        com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel model = mModel;
        java.lang.String modelSavePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedCoupon = null;
        java.lang.String modelSelectedCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelReportPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelAppointedTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelSummary = null;
        androidx.databinding.ObservableField<java.lang.String> modelPointsExchange = null;
        androidx.databinding.ObservableField<java.lang.String> modelMode = null;
        androidx.databinding.ObservableField<java.lang.String> modelSavePrice = null;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines totalPrice's own bit with the model bit 0x100 and the initial bit
            // 0x200. After setModel, dirty is 0x100 and all eight blocks run, while a lone
            // totalPrice change (0x1) runs only this block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.totalPrice
                        modelTotalPrice = model.totalPrice;
                    }
                    // Runs even when the model is null, so slot 0 is detached from the old field
                    // object and stops receiving its updates. With a non-null field, the slot
                    // starts listening to that object.
                    updateRegistration(0, modelTotalPrice);


                    // A null field leaves the text null, which setText then shows as empty text.
                    if (modelTotalPrice != null) {
                        // read model.totalPrice.get()
                        modelTotalPriceGet = modelTotalPrice.get();
                    }
            }
            // reportPrice repeats the same read, register and get steps with slot 1 and mask
            // 0x302; the blocks below do the same for slots 2 to 7.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.reportPrice
                        modelReportPrice = model.reportPrice;
                    }
                    updateRegistration(1, modelReportPrice);


                    if (modelReportPrice != null) {
                        // read model.reportPrice.get()
                        modelReportPriceGet = modelReportPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.appointedTime
                        modelAppointedTime = model.appointedTime;
                    }
                    updateRegistration(2, modelAppointedTime);


                    if (modelAppointedTime != null) {
                        // read model.appointedTime.get()
                        modelAppointedTimeGet = modelAppointedTime.get();
                    }
            }
            // summary, slot 3, feeds etEvaluation, a view held by the superclass rather than an
            // mboundView field here.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.summary
                        modelSummary = model.summary;
                    }
                    updateRegistration(3, modelSummary);


                    if (modelSummary != null) {
                        // read model.summary.get()
                        modelSummaryGet = modelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.pointsExchange
                        modelPointsExchange = model.pointsExchange;
                    }
                    updateRegistration(4, modelPointsExchange);


                    if (modelPointsExchange != null) {
                        // read model.pointsExchange.get()
                        modelPointsExchangeGet = modelPointsExchange.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.mode
                        modelMode = model.mode;
                    }
                    updateRegistration(5, modelMode);


                    if (modelMode != null) {
                        // read model.mode.get()
                        modelModeGet = modelMode.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.savePrice
                        modelSavePrice = model.savePrice;
                    }
                    updateRegistration(6, modelSavePrice);


                    if (modelSavePrice != null) {
                        // read model.savePrice.get()
                        modelSavePriceGet = modelSavePrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.selectedCoupon
                        modelSelectedCoupon = model.selectedCoupon;
                    }
                    updateRegistration(7, modelSelectedCoupon);


                    if (modelSelectedCoupon != null) {
                        // read model.selectedCoupon.get()
                        modelSelectedCouponGet = modelSelectedCoupon.get();
                    }
            }
        }
        // Each setText below uses the same mask as the block that read its value, so a view is
        // written only when its value was freshly read; otherwise the local would still be null.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluation, modelSummaryGet);
        }
        // Watchers are attached only on the 0x200 pass, and setModel alone does not reattach them.
        // That is enough because each listener looks up mModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponExchange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponExchangeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponOption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponOptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSave, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
        }
        // mode text goes to mboundView1 whenever bit 0x20, the model bit or the initial bit is
        // set.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelModeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAppointedTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReportPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponExchange, modelPointsExchangeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponOption, modelSelectedCouponGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, modelSavePriceGet);
        }
        // totalPrice is written last, so on the first pass every view receives its text in this
        // order within the same run.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalPrice
        flag 1 (0x2L): model.reportPrice
        flag 2 (0x4L): model.appointedTime
        flag 3 (0x8L): model.summary
        flag 4 (0x10L): model.pointsExchange
        flag 5 (0x20L): model.mode
        flag 6 (0x40L): model.savePrice
        flag 7 (0x80L): model.selectedCoupon
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
