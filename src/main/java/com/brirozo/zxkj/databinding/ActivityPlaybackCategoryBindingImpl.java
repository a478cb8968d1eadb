/*
 * Concrete binding for a layout with a LinearLayout root, a SlidingTabLayoutCenter and a
 * ViewPager, and no binding variables. The public constructor has mapBindings fill a three-slot
 * array from the view tree, and the private one hands the cast slots to the parent, tags the root
 * and calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityPlaybackCategoryBindingImpl extends ActivityPlaybackCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is always the root, so the two id'd children take slots 1 and 2, and that is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tab_categories, 1);
        sViewsWithIds.put(R.id.vp_playback, 2);
    }

    public ActivityPlaybackCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root's plain tag was only needed while mapBindings walked the tree. setRootTag
        // stores the binding under its own keyed tag, so clearing the plain tag first does not
        // remove it.
        this.llPlayback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so nothing is stored and every id is answered with true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
