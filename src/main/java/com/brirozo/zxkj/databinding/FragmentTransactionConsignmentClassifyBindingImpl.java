/*
 * Implements the consignment classify binding by mapping 13 id'd views plus the root into a
 * 14-slot array and passing them in the parent's constructor order. Its slot map is smaller than
 * the transaction classify binding's, since it has no refresh, content, error, or empty-state
 * entries. The model and fragment setters only store references. executeBindings merely forwards
 * pending work to the loading stub's binding once that stub exists, with flag access synchronized
 * on the instance.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.consignment.TransactionConsignmentClassifyFragment;
import com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel;

public class FragmentTransactionConsignmentClassifyBindingImpl extends FragmentTransactionConsignmentClassifyBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 13, and slot 0 is the root, hence the size of 14 in mapBindings. For
     * example, R.id.xrv_nav_detail maps to slot 8 and is cast to ByRecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.xrv_navigation, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.srl_content, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.xrv_nav_detail, 8);
        sViewsWithIds.put(R.id.ll_error_reload, 9);
        sViewsWithIds.put(R.id.img_err, 10);
        sViewsWithIds.put(R.id.srl_empty, 11);
        sViewsWithIds.put(R.id.img_empty, 12);
        sViewsWithIds.put(R.id.vs_loading, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionConsignmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order rather than slot order, for example bindings[7]
     * (container) first and bindings[3] (xrv_navigation) last.
     */
    private FragmentTransactionConsignmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[6]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[11]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root. Its layout tag is cleared before setRootTag stores this binding, so
        // the binding is not overwritten.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding with the stub proxy so a later inflated binding can be reached in
        // executeBindings.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initializer with a nonzero mask and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Ignores any pending work in the stub's inflated binding and checks only this binding's
        // own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 casts to TransactionClassifyModel and id 24 casts to
        // TransactionConsignmentClassifyFragment. A mismatched object throws ClassCastException,
        // and an unknown id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((TransactionClassifyModel) variable);
        }
        else if (24 == variableId) {
            setFragment((TransactionConsignmentClassifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty.
     */
    public void setModel(@Nullable TransactionClassifyModel Model) {
        this.mModel = Model;
    }
    public void setFragment(@Nullable TransactionConsignmentClassifyFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock so concurrent invalidations are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the stub binding's pending work only after the stub has been inflated.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
