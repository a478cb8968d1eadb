/*
 * Concrete binding for the NFC screen. Five view ids get slots 1 to 5, mapBindings fills a
 * six-slot array with the root RelativeLayout at slot 0, and the private constructor casts the
 * slots into the parent's fields. The model can be set directly or through setVariable with id 14
 * but is only stored. executeBindings clears the dirty flags without updating any view, and
 * onFieldChange returns false for every field.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityNfcBindingImpl extends ActivityNfcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is not constructor order. iv_nfc takes slot 1, but the constructor's first
        // view, ivLoading, is read from slot 3. Each cast must use the index given here.
        sViewsWithIds.put(R.id.iv_nfc, 1);
        sViewsWithIds.put(R.id.iv_wave, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.tv_tips_text, 4);
        sViewsWithIds.put(R.id.ll_inspect_remind, 5);
    }
    /**
     * -1 sets every bit, so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNfcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind(view) can later return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Because the value is nonzero, hasPendingBindings
                // returns true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, and its value must be an NfcViewModel or the cast throws. Any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.inspect.NfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.brirozo.zxkj.vmodel.inspect.NfcViewModel Model) {
        // Stores the reference only. It neither sets a dirty bit nor schedules a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidation sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
