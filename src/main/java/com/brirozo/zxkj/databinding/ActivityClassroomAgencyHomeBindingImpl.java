/*
 * Concrete binding for the agency home layout: it sorts the found views into the parent's typed
 * fields and accepts the model and activity variables. No view in this layout reads either
 * variable, so the setters only store values and executeBindings just clears the pending flags.
 * Pending work is tracked in mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings access under a lock on the binding.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityClassroomAgencyHomeBindingImpl extends ActivityClassroomAgencyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root RelativeLayout, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_title_user, 2);
        sViewsWithIds.put(R.id.iv_avatar_title, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.arc, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_describe, 10);
        sViewsWithIds.put(R.id.tv_memo, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.ll_tab_hover, 14);
        sViewsWithIds.put(R.id.tab_hover, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClassroomAgencyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one slot for the root plus the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomAgencyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so neither variable is watched for changes. Each index
        // must match the slot given to that view's id in sViewsWithIds, or the cast fails or the
        // wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.brirozo.zxkj.view.widget.ArcView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[12]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x4, the only bit this
                // binding sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because the
            // constructor's invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: model, 4: activity
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.classroom.agency.AgencyHomeModel) variable);
        }
        else if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.classroom.agency.AgencyHomeModel Model) {
        // Only stores the reference: no flag is set and no rebind is requested, because no view
        // depends on it.
        this.mModel = Model;
    }
    public void setActivity(@Nullable com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen under one lock, so a flag set by another thread cannot
            // slip in between the two steps and be lost.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so no change notification can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
