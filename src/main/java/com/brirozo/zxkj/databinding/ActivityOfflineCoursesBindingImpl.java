/*
 * Concrete binding for the offline-courses layout. mapBindings fills 4 slots: root LinearLayout at
 * 0, iv_back at 1, swipe_refresh_layout at 2 and rv at 3. The private constructor casts them into
 * the superclass arguments by slot number rather than in slot order. Pending work is one
 * dirty-flag word guarded by synchronized(this). invalidateAll sets it, executeBindings clears it
 * without writing any view, and setModel only stores the model.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityOfflineCoursesBindingImpl extends ActivityOfflineCoursesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the refresh layout gets slot 2 and rv slot 3, so the constructor reads bindings[3]
        // before bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the bottom of the class, so the all-ones start value
        // is overwritten here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier flags are discarded.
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
        // Only id 14 is accepted. Any other id returns false, and a non-null value that is not an
        // OfflineCoursesViewModel makes the cast throw.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.classroom.OfflineCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.classroom.OfflineCoursesViewModel Model) {
        this.mModel = Model;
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
            // Reading and zeroing under one lock leaves hasPendingBindings false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
