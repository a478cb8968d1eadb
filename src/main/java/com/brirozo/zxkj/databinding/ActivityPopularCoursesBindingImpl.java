/*
 * Concrete binding for activity_popular_courses. The public constructor lets mapBindings fill a
 * twelve-slot array from the view tree. The private constructor casts the slots into the parent's
 * typed fields, keeps slot 0, the root LinearLayout, as mboundView0, then tags the root and calls
 * invalidateAll. setVariable routes the two variable ids to setModel and setActivity, which only
 * store references. executeBindings consumes mDirtyFlags without touching any view, so the flags
 * affect only hasPendingBindings.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.PopularCoursesActivity;
import com.brirozo.zxkj.vmodel.classroom.PopularCoursesViewModel;

public class ActivityPopularCoursesBindingImpl extends ActivityPopularCoursesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's slot number is the value given here, for example tv_sort2 is slot 5, so
        // bindings[5] is later passed as tvSort2. Slot 0 is the root, which brings the count to
        // 12.
        sViewsWithIds.put(R.id.ll_sort1, 1);
        sViewsWithIds.put(R.id.tv_sort1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll_sort2, 4);
        sViewsWithIds.put(R.id.tv_sort2, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.ll_sort3, 7);
        sViewsWithIds.put(R.id.tv_sort3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.srl_courses, 10);
        sViewsWithIds.put(R.id.xrv_courses, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopularCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPopularCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical argument order rather than slot order:
        // srlCourses is the fourth argument but is read from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.brirozo.recycler.XRecyclerView) bindings[11]
            );
        // Slot 0 is the root view, which has no public field in the parent, so it is kept here and
        // its plain tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is tested on its own anywhere in this class. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 4 are the generated ids of the model and activity variables
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.classroom.PopularCoursesViewModel) variable);
        }
        else if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.main.classroom.PopularCoursesActivity) variable);
        }
        else {
            // An unknown id changes neither variable and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PopularCoursesViewModel Model) {
        // Stores the reference only. mDirtyFlags is not touched and requestRebind is not called,
        // so this call updates no view.
        this.mModel = Model;
    }
    public void setActivity(@Nullable PopularCoursesActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered that could report a
        // change here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock as invalidateAll, so an invalidate
            // cannot slip between them and be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
