/*
 * Builds the generated data binding for the transaction classify fragment layout, holding 18 id'd
 * views plus the root LinearLayout. The public constructor has mapBindings collect every view into
 * a 19-slot array, and the private constructor casts each slot and hands it to the superclass. The
 * model and fragment variables are stored only as references. The dirty-flag cycle just forwards
 * pending work to the loading stub's own binding once that stub has been inflated. Calls that read
 * or clear mDirtyFlags are synchronized on the instance, because rebinds can be requested from
 * other threads.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionClassifyFragment;

public class FragmentTransactionClassifyBindingImpl extends FragmentTransactionClassifyBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array. Slots run 1 to 18, and slot 0 is left
     * for the root, which is why mapBindings is given a size of 19. For example,
     * R.id.xrv_navigation maps to slot 5, which the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.xrl_refresh, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.xrv_navigation, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.srl_content, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.xrv_nav_detail, 10);
        sViewsWithIds.put(R.id.ll_error_reload, 11);
        sViewsWithIds.put(R.id.img_err, 12);
        sViewsWithIds.put(R.id.srl_empty, 13);
        sViewsWithIds.put(R.id.img_empty, 14);
        sViewsWithIds.put(R.id.vs_loading, 15);
        sViewsWithIds.put(R.id.ll_error, 16);
        sViewsWithIds.put(R.id.img_error, 17);
        sViewsWithIds.put(R.id.ll_empty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, so every view lookup
        // happens here rather than through repeated findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Cast arguments must follow the superclass constructor's parameter order, not slot order.
     * That is why bindings[4] (cl_content) comes first and bindings[5] comes last. A mismatch
     * would fail with a ClassCastException or bind the wrong view.
     */
    private FragmentTransactionClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[8]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[13]
            , (android.view.View) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Clearing its layout tag before setRootTag keeps the
        // binding reference that setRootTag stores from being wiped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub proxy to this binding, so a binding inflated from the stub later can be
        // reached through vsLoading.getBinding() in executeBindings.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        // Overwrites the all-ones field initializer with a nonzero mask and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's flags, not those of the stub's inflated binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14 and 24 route to setModel and setFragment. Any other id returns false, and the
        // value is ignored.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel) variable);
        }
        else if (24 == variableId) {
            setFragment((TransactionClassifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No flag is set and no rebind is requested.
     */
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel Model) {
        this.mModel = Model;
    }
    public void setFragment(@Nullable TransactionClassifyFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Always false, since the superclass was given a local field count of 0 and no observable
     * fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a rebind requested meanwhile sets
        // fresh flags instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, and only then is its pending work run.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
