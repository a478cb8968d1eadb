/*
 * Builds the course comment binding from an inflated tree. The root is the swipe refresh layout at
 * slot 0, which goes straight to the base class, so no separate root field is kept. The item
 * layout and recycler view come from the id slots. The fragment variable is only stored, and
 * executeBindings clears the dirty flags without updating any view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class FragmentCourseCommentBindingImpl extends FragmentCourseCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe refresh layout is absent here because it is the root and always takes slot 0.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.xrv_related_courses, 2);
    }

    public FragmentCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the map above: slot 0 is the root swipe layout, slot 1 the item
        // layout, slot 2 the recycler view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.brirozo.recycler.XRecyclerView) bindings[2]
            );
        // Clears the root's tag through the base-class field, because this class keeps no root
        // field of its own.
        this.srlRelatedCourses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty under the lock that executeBindings and
                // hasPendingBindings also take.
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
        // Only id 24 is handled; other ids return false, and a value that is not a
        // StudentCommentFragment throws ClassCastException.
        if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment Fragment) {
        // Stores the reference only; no dirty bit changes and no rebind is requested.
        this.mFragment = Fragment;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step so a concurrent flag is not lost between the
            // two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
