/*
 * Implements the transaction collect binding by mapping nine id'd views plus the root into a
 * 10-slot array and passing them to the abstract parent. The fragment and model setters only store
 * references. The dirty-flag cycle has no expressions of its own to evaluate, and only runs
 * pending bindings on the loading stub's inflated binding. Flag reads and writes synchronize on
 * the instance.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionCollectFragment;
import com.brirozo.zxkj.vmodel.transaction.TransactionCollectModel;

public class FragmentTransactionCollectBindingImpl extends FragmentTransactionCollectBinding {

    /**
     * No include tags exist in the layout, so there are no child bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 map the layout's id'd views, and slot 0 is the root, giving mapBindings a size
     * of 10. For example, R.id.tv_title maps to slot 1 and is cast to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.srl_content, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.xrv_collections, 4);
        sViewsWithIds.put(R.id.ll_error_reload, 5);
        sViewsWithIds.put(R.id.img_err, 6);
        sViewsWithIds.put(R.id.srl_empty, 7);
        sViewsWithIds.put(R.id.img_empty, 8);
        sViewsWithIds.put(R.id.vs_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the parent constructor's parameter order, for example bindings[3]
     * (container) first. Reordering them would hand views to the wrong fields or throw
     * ClassCastException.
     */
    private FragmentTransactionCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[2]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it, so the stored
        // tag is not erased.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a binding inflated from the stub later be reached through getBinding() during
        // executeBindings.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until the next executeBindings clears
                // them.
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
        if (14 == variableId) {
            setModel((TransactionCollectModel) variable);
        }
        else if (24 == variableId) {
            setFragment((TransactionCollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assignment only. Views are not refreshed and no rebind is requested.
     */
    public void setModel(@Nullable TransactionCollectModel Model) {
        this.mModel = Model;
    }
    public void setFragment(@Nullable TransactionCollectFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically, so a concurrent invalidation is not swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Before the stub inflates, getBinding() is null and nothing runs.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
