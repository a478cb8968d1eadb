/*
 * Binds the identification release screen: a root LinearLayout, 11 id-mapped views and one
 * included layout_jewelry_images binding held as include. The public constructor has mapBindings
 * fill a 14-slot array, hands most slots to the parent constructor and keeps the root and the
 * include's host container here. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to the included binding, since this layout binds no expressions of its own.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class ActivityReleaseIdentifyBindingImpl extends ActivityReleaseIdentifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all; slot 9 is the LinearLayout hosting the include, and slot 10 receives
        // the included LayoutJewelryImagesBinding itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, new String[] {"layout_jewelry_images"}, new int[] {10}, new int[] {R.layout.layout_jewelry_images});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_classify_name, 1);
        sViewsWithIds.put(R.id.iv_laboratory_logo, 2);
        sViewsWithIds.put(R.id.tv_laboratory_name, 3);
        sViewsWithIds.put(R.id.rl_detection_type, 4);
        sViewsWithIds.put(R.id.tv_null_type, 5);
        sViewsWithIds.put(R.id.ll_real_type, 6);
        sViewsWithIds.put(R.id.tv_type_name, 7);
        sViewsWithIds.put(R.id.tv_type_value, 8);
        // Numbering resumes at 11 because slots 9 and 10 are taken by the include host and the
        // included binding.
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityReleaseIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, id 0, covers the included binding; for example slot 13, mapped from
        // R.id.btn_submit, becomes btnSubmit, and slot 10 becomes include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's host container is not exposed by the parent class, so it is held here.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to 0x2 and
        // invalidates the include, so the first pass runs both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks a change reported by the include;
                // neither selects a view update here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        include.invalidateAll();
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
        if (include.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field: the included binding.
                return onChangeInclude((com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding Include, int fieldId) {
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
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
