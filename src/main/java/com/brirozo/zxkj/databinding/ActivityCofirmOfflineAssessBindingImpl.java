/*
 * Concrete binding for the offline-assess confirmation layout: it fills the parent's view fields,
 * shows four ParamsBean values as text and routes two clicks to the activity held in context.
 * Dirty bits in mDirtyFlags drive each pass: 0x1 means the bean changed, 0x2 the context changed,
 * and 0x4 asks for a full refresh from invalidateAll. setBean also subscribes to the bean through
 * updateRegistration, so a whole-object change notification from the bean comes back through
 * onFieldChange and sets 0x1 again. executeBindings reads and clears the bits, then updates the
 * texts for 0x1 or 0x4 and attaches the click listeners only for 0x4.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityCofirmOfflineAssessBindingImpl extends ActivityCofirmOfflineAssessBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are mapped to slots 7 to 18. Slots 1 to 6 have no id here and are found by
        // mapBindings through their binding tags; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.ivServiceType, 9);
        sViewsWithIds.put(R.id.ivJewelery, 10);
        sViewsWithIds.put(R.id.tvClassifyName, 11);
        sViewsWithIds.put(R.id.rlExpertSelectParent, 12);
        sViewsWithIds.put(R.id.tvExpertSelect, 13);
        sViewsWithIds.put(R.id.tvPayMethod, 14);
        sViewsWithIds.put(R.id.flCheckboxParent, 15);
        sViewsWithIds.put(R.id.ivCheckbox, 16);
        sViewsWithIds.put(R.id.tvContract, 17);
        sViewsWithIds.put(R.id.rlBottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCofirmOfflineAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in all: the root, six tagged views and twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCofirmOfflineAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, which setBean registers as field 0. The indices must match
        // the slot layout above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the tagged views (slots 0 to 6) once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirmPay.setTag(null);
        this.tvJewelleryDescription.setTag(null);
        this.tvMoney.setTag(null);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for mboundView4 and 2
        // for tvConfirmPay.
        mCallback1 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes executeBindings run both the text block and the listener block;
                // it also replaces the all-ones start value.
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
        // 12: context, 16: bean
        if (12 == variableId) {
            setContext((com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.expert.services.ParamsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity Context) {
        // Sets 0x2, which no block in executeBindings checks. Clicks read mContext at click time,
        // so the new activity takes effect without any view being touched.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBean(@Nullable com.brirozo.zxkj.bean.expert.services.ParamsBean Bean) {
        // Registers the new bean as observed field 0 and drops the registration of any previous
        // bean before the field is overwritten.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Example: with no pending bits, setBean(b) leaves 0x1. executeBindings then sees 0x1
            // & 0x5 = 0x1 and rewrites the four texts, while 0x1 & 0x4 = 0 leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is observed, so any other localFieldId is ignored.
                return onChangeBean((com.brirozo.zxkj.bean.expert.services.ParamsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.expert.services.ParamsBean Bean, int fieldId) {
        // 0: any property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId, which names a single property, returns false and schedules no refresh
        // of the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works with one bean and one
        // context.
        com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity context = mContext;
        java.lang.String bean7474BeanServePrice = null;
        java.lang.String bean7474BeanCategoryName = null;
        java.lang.String javaLangStringTvMoneyAndroidStringRMBBeanServePrice = null;
        com.brirozo.zxkj.bean.expert.services.ParamsBean bean = mBean;
        java.lang.String bean7474BeanModeName = null;
        java.lang.String bean7474BeanRequireDescription = null;

        // 0x5 covers a bean change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four values stay null and the views are set with null. The
                // money string is still formatted, with a null argument.
                if (bean != null) {
                    // read bean.servePrice
                    bean7474BeanServePrice = bean.getServePrice();
                    // read bean.categoryName
                    bean7474BeanCategoryName = bean.getCategoryName();
                    // read bean.requireDescription
                    bean7474BeanRequireDescription = bean.getRequireDescription();
                    // read bean.modeName
                    bean7474BeanModeName = bean.getModeName();
                }


                // read @string/人民币(bean.servePrice)
                javaLangStringTvMoneyAndroidStringRMBBeanServePrice = tvMoney.getResources().getString(R.string.人民币, bean7474BeanServePrice);
        }
        // Uses the same mask as above, so views are written only in a pass that has just read the
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean7474BeanModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJewelleryDescription, bean7474BeanRequireDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringTvMoneyAndroidStringRMBBeanServePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, bean7474BeanCategoryName);
        }
        // The listener objects never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.tvConfirmPay.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instance that fired: 1 is mboundView4 and 2 is
        // tvConfirmPay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity context = mContext;



                // A null context means the click is ignored, for instance before setContext has
                // been called.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.switchPayMethod();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.payClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
