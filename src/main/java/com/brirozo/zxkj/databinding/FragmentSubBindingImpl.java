/*
 * Concrete binding for fragment_sub. The public constructor has mapBindings fill a two-slot view
 * array. The private constructor casts slot 0 to the SuperSwipeRefreshLayout and slot 1 to the
 * XRecyclerView before handing them to the parent. setVariable routes the activity id to
 * setActivity, which only stores the reference. The dirty-flag field, guarded by the instance
 * lock, drives hasPendingBindings and is cleared by executeBindings.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.publish.TopicListActivity;
import com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout;

public class FragmentSubBindingImpl extends FragmentSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only xrv_sub is looked up by id here. The refresh layout reaches slot 0 without an entry
        // in this table.
        sViewsWithIds.put(R.id.xrv_sub, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperSwipeRefreshLayout) bindings[0]
            , (XRecyclerView) bindings[1]
            );
        this.srlSub.setTag(null);
        setRootTag(root);
        // Runs last, after the views and the root tag are set, so the first rebind request sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: setVariable(4, activity) stores activity and returns true, while setVariable(7,
        // x) leaves mActivity unchanged and returns false.
        boolean variableSet = true;
        // 4 is the generated id of the "activity" variable
        if (4 == variableId) {
            setActivity((TopicListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable TopicListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
}
