/*
 * Concrete binding for activity_share. A static table maps each view id to a slot, and the
 * constructor has mapBindings collect the matching views into a 23-slot array. It then casts each
 * slot into the base class's fields and schedules a first bind. The model is stored through
 * setModel or setVariable, while dirty flags guarded by the instance lock record pending work that
 * executeBindings reads and clears. No observable fields are registered, so onFieldChange never
 * reports a change.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the layout root. The highest slot is 22, and
        // adding the root gives the 23 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.share_bg, 5);
        sViewsWithIds.put(R.id.share_shadow, 6);
        sViewsWithIds.put(R.id.ll_course, 7);
        sViewsWithIds.put(R.id.iv_avatar_user, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_course_name, 10);
        sViewsWithIds.put(R.id.ll_lecturer, 11);
        sViewsWithIds.put(R.id.iv_avatar_lecturer, 12);
        sViewsWithIds.put(R.id.tv_teacher_name, 13);
        sViewsWithIds.put(R.id.tv_course_num, 14);
        sViewsWithIds.put(R.id.tv_student_num, 15);
        sViewsWithIds.put(R.id.tv_teacher_position, 16);
        sViewsWithIds.put(R.id.ll_expert, 17);
        sViewsWithIds.put(R.id.iv_avatar_expert, 18);
        sViewsWithIds.put(R.id.tv_expert_name, 19);
        sViewsWithIds.put(R.id.tv_service_num, 20);
        sViewsWithIds.put(R.id.tv_fans_num, 21);
        sViewsWithIds.put(R.id.tv_expert_position, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array indexed by the slots above; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id matches the base parameter. For example,
        // ivAvatarExpert receives bindings[18] because R.id.iv_avatar_expert maps to 18. The
        // leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the layout's root view; it has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried for mapping. setRootTag then attaches this
        // binding to root, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled bind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the single bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled here. Any other id leaves the binding unchanged and
        // returns false, so a caller can tell the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.mine.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.ShareViewModel Model) {
        // Only stores the reference that getModel returns; it neither sets a dirty flag nor
        // requests a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered zero local fields, so every
        // change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a flag set
        // after the clear survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
