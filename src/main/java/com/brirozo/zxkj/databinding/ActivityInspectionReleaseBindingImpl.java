/*
 * Builds ActivityInspectionReleaseBinding from an inflated layout that includes
 * layout_jewelry_images, and keeps that included binding in step with this one. sIncludes tells
 * mapBindings that the view in slot 1 holds the include, whose binding goes to slot 2.
 * sViewsWithIds places the other views at 3 to 18, and slot 0 is the root ConstraintLayout. Local
 * field 0 observes toggleLayout, so a change there sets bit 0x1 through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * toggleLayout, which makes the pair behave as one unit.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirozo.zxkj.R;

public class ActivityInspectionReleaseBindingImpl extends ActivityInspectionReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 19 matches the bindings array size that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] layout = new String[]{"layout_jewelry_images"};
        int[] id = new int[]{R.layout.layout_jewelry_images};
        // Inside the view at index 1, the include named layout_jewelry_images is bound into slot
        // 2. That slot is later cast to LayoutJewelryImagesBinding and becomes toggleLayout.
        sIncludes.setIncludes(1, layout, new int[]{2}, id);
        // These ids fill slots 3 to 18. Slots 0 to 2 are taken by the root, the include's parent
        // and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_card_examples, 6);
        sViewsWithIds.put(R.id.rl_add_card1, 7);
        sViewsWithIds.put(R.id.iv_add_card1_tips_bg, 8);
        sViewsWithIds.put(R.id.iv_add_card1_tips, 9);
        sViewsWithIds.put(R.id.iv_add_card1, 10);
        sViewsWithIds.put(R.id.rl_add_card2, 11);
        sViewsWithIds.put(R.id.iv_add_card2_tips_bg, 12);
        sViewsWithIds.put(R.id.iv_add_card2_tips, 13);
        sViewsWithIds.put(R.id.iv_add_card2, 14);
        sViewsWithIds.put(R.id.et, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInspectionReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 covers slots 0 through 18, including the include's parent at 1 and the
        // included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, number 0, which onFieldChange maps to
        // toggleLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the LinearLayout that holds the include. It has no public field, so it is
        // kept here and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. The included binding is invalidated as well,
                // so both sides redraw together.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included layout counts as pending here too, so a caller waiting on
        // this binding also waits for toggleLayout.
        if (toggleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of model
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.expert.InspectionReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.expert.InspectionReleaseViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this binding.
        toggleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one reserved by the constructor's count of 1, so every
                // other id returns false.
                return onChangeToggleLayout((com.brirozo.zxkj.databinding.LayoutJewelryImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleLayout(LayoutJewelryImagesBinding ToggleLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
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
        // Runs the included binding's pending work during this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(toggleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
