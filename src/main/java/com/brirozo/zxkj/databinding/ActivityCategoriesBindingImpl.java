/*
 * Implements the categories binding. Its constructor has mapBindings gather 16 view slots, casts
 * them into the parent's fields, wraps the loading ViewStub in a ViewStubProxy linked back to this
 * binding, and schedules a first pass. A dirty-flag word guarded by the binding's monitor tracks
 * pending work. Each executeBindings pass clears the flags and also runs any pending bindings of
 * the layout inflated from the stub.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots. For example, R.id.vs_loading is slot 15, so bindings[15] is the
        // ViewStub that the constructor wraps in a ViewStubProxy for vsLoading.
        sViewsWithIds.put(R.id.tv_sort1, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tv_sort2, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_sort3, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.rv_categories, 7);
        sViewsWithIds.put(R.id.srl_content, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.xrv_content, 10);
        sViewsWithIds.put(R.id.ll_error_reload, 11);
        sViewsWithIds.put(R.id.img_err, 12);
        sViewsWithIds.put(R.id.srl_empty, 13);
        sViewsWithIds.put(R.id.img_empty, 14);
        sViewsWithIds.put(R.id.vs_loading, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 through 15; slot 0, the top LinearLayout, is not in the id
        // map and is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched; this matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (com.brirozo.recycler.XRecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so that, when the stub inflates a data-bound layout, its
        // binding is tied to this one and becomes reachable through getBinding.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        // Runs after every field and the proxy link are in place, so the scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags, set by the field initializer right after
                // the super call, with one nonzero bit until the next pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id routes to setModel; other ids return false, meaning the value was
        // not accepted.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.course.CategoryCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.course.CategoryCoursesViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the same lock as invalidateAll, so a later invalidation
        // sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has inflated a data-bound layout; after that, each
        // pass here also runs that child binding's pending work.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
