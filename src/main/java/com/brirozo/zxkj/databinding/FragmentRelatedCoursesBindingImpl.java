/*
 * Concrete binding for fragment_related_courses. mapBindings gathers three views into an array:
 * the SwipeRefreshLayout at slot 0, then the ids listed in sViewsWithIds. The private constructor
 * then passes them to the parent fields. setFragment only stores its argument, and executeBindings
 * takes and clears the dirty flags under the object lock.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.course.fragment.RelatedCoursesFragment;

public class FragmentRelatedCoursesBindingImpl extends FragmentRelatedCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 1 becomes llItem
        // and slot 2 becomes xrvRelatedCourses.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.xrv_related_courses, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentRelatedCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (XRecyclerView) bindings[2]
            );
        // Clears the tag the layout placed on this view, so the view's tag is free for other use
        // once mapping is done.
        this.srlRelatedCourses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. hasPendingBindings reads this under the
                // same lock, and executeBindings resets it to zero.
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
        // Returns true only for the fragment id, telling the caller the variable belongs to this
        // layout. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 24 is the generated id of the "fragment" variable
        if (24 == variableId) {
            setFragment((RelatedCoursesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable RelatedCoursesFragment Fragment) {
        this.mFragment = Fragment;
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
