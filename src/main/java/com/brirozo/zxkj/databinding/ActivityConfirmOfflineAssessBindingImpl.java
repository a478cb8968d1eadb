/*
 * Concrete form of the confirm-offline-assess binding: it finds every view of the layout once, at
 * construction, and passes them to the abstract parent. A static SparseIntArray maps each view id
 * to a slot in the array that mapBindings fills, with slot 0 reserved for the root; the private
 * constructor then casts each slot into the matching parent parameter. The layout binds no
 * variables or observable fields, so the dirty-flag methods only record and clear a pending state
 * and executeBindings writes nothing to the views.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityConfirmOfflineAssessBindingImpl extends ActivityConfirmOfflineAssessBinding  {

    /**
     * Stays null because no included binding layouts are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 go one per id; renumbering one here requires the same change in the casts
        // of the private constructor, which reads bindings by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_address, 2);
        sViewsWithIds.put(R.id.tv_edit_address, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.iv_address_right, 7);
        sViewsWithIds.put(R.id.llIdentification, 8);
        sViewsWithIds.put(R.id.ivIdentificationInstitutionLogo, 9);
        sViewsWithIds.put(R.id.tvIdentificationInstitutionName, 10);
        sViewsWithIds.put(R.id.tvIdentificationClassifyName, 11);
        sViewsWithIds.put(R.id.tvMonitorType, 12);
        sViewsWithIds.put(R.id.llIdentificationPriceParent, 13);
        sViewsWithIds.put(R.id.tvIdentificationPrice, 14);
        sViewsWithIds.put(R.id.ivAssessInstitutionLogo, 15);
        sViewsWithIds.put(R.id.tvAssessInstitutionName, 16);
        sViewsWithIds.put(R.id.tvAssessClassifyName, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.llIdentificationPicsParent, 19);
        sViewsWithIds.put(R.id.ivIdentificationCert1, 20);
        sViewsWithIds.put(R.id.ivIdentificationCert2, 21);
        sViewsWithIds.put(R.id.llAssessPriceParent, 22);
        sViewsWithIds.put(R.id.tvAssessPrice, 23);
        sViewsWithIds.put(R.id.tvMemo, 24);
        sViewsWithIds.put(R.id.rlPayMethod, 25);
        sViewsWithIds.put(R.id.tvPayMethod, 26);
        sViewsWithIds.put(R.id.tvContract, 27);
        sViewsWithIds.put(R.id.rlBottom, 28);
        sViewsWithIds.put(R.id.tvPrice, 29);
        sViewsWithIds.put(R.id.tvConfirmPay, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConfirmOfflineAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus the 30 mapped ids; a smaller value would
        // leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOfflineAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indexes jump about: clAddress comes
        // first but reads bindings[2], the slot given to R.id.cl_address above. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on root so
        // later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled even though nothing has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // No variable exists, so any variableId and value are accepted without being stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registers zero local fields, so no field id
        // can arrive; false tells the caller nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock invalidateAll takes keeps a concurrent
        // invalidate from being lost; the copied value is not used further because there are no
        // expressions to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
