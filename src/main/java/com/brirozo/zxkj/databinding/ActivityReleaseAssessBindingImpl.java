/*
 * Binds the assessment release screen: a root LinearLayout, 18 id-mapped views and one included
 * layout_jewelry_images binding held as toggleLayout. The public constructor has mapBindings fill
 * a 21-slot array, hands most slots to the parent constructor and keeps the root and the include's
 * host container here. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the included binding, since this layout binds no expressions of its own.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class ActivityReleaseAssessBindingImpl extends ActivityReleaseAssessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in all; slot 16 is the LinearLayout hosting the include, and the include gets
        // slot 17, so mapBindings stores the inner LayoutJewelryImagesBinding there rather than a
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(16, new String[] {"layout_jewelry_images"}, new int[] {17}, new int[] {R.layout.layout_jewelry_images});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_classify_name, 1);
        sViewsWithIds.put(R.id.rl_monitor_parent, 2);
        sViewsWithIds.put(R.id.tv_select_hint, 3);
        sViewsWithIds.put(R.id.ll_monitor_type_content_parent, 4);
        sViewsWithIds.put(R.id.tv_monitor_type_name, 5);
        sViewsWithIds.put(R.id.tv_monitor_type_desc, 6);
        sViewsWithIds.put(R.id.iv_monitor_type_help, 7);
        sViewsWithIds.put(R.id.ll_identification_parent, 8);
        sViewsWithIds.put(R.id.iv_assess_institution, 9);
        sViewsWithIds.put(R.id.tv_assess_institution_name, 10);
        sViewsWithIds.put(R.id.iv_identification_institution, 11);
        sViewsWithIds.put(R.id.tv_identification_institution_name, 12);
        sViewsWithIds.put(R.id.ll_identification_cert, 13);
        sViewsWithIds.put(R.id.iv_identification_cert1, 14);
        sViewsWithIds.put(R.id.iv_identification_cert2, 15);
        // Numbering resumes at 18 because slots 16 and 17 are taken by the include host and the
        // included binding.
        sViewsWithIds.put(R.id.et, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.bt_next, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    public ActivityReleaseAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, id 0, covers the included binding as handled in onFieldChange; for
        // example slot 20, mapped from R.id.bt_next, becomes btNext, and slot 17 becomes
        // toggleLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's host container is not exposed by the parent class, so it is held here.
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to 0x2 and
        // invalidates the include, so the first pass runs both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks a change reported by the include;
                // neither selects a view update here, because executeBindings only delegates.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        toggleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (toggleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        toggleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field: the included binding.
                return onChangeToggleLayout((com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleLayout(com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding ToggleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records the include's whole-object change; other property ids return false
                    // and request no rebind.
                    mDirtyFlags |= 0x1L;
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
        // Runs the include's pending bindings within this pass; the copied flags are not read,
        // since nothing else is bound.
        executeBindingsOn(toggleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
