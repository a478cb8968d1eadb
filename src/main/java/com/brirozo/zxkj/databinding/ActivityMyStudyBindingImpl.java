/*
 * Concrete binding for the study screen. A static table gives each of eleven view ids a slot from
 * 1 to 11, mapBindings fills a twelve-slot array with the root RelativeLayout in slot 0, and the
 * private constructor casts those slots into the parent's fields in parameter order. The model can
 * be assigned directly or through setVariable, but it is only stored: executeBindings clears the
 * dirty flags without touching any view, and onFieldChange returns false.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityMyStudyBindingImpl extends ActivityMyStudyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must line up with the constructor casts. For example, tv_course_num is put at 7
        // and tvCourseNum is read from bindings[7]. rv at 11 is the highest slot, which is why the
        // array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_d, 3);
        sViewsWithIds.put(R.id.tv_h, 4);
        sViewsWithIds.put(R.id.tv_m, 5);
        sViewsWithIds.put(R.id.tv_want_study_num, 6);
        sViewsWithIds.put(R.id.tv_course_num, 7);
        sViewsWithIds.put(R.id.tv_download_num, 8);
        sViewsWithIds.put(R.id.tv_exercise_num, 9);
        sViewsWithIds.put(R.id.tv_studying, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind(view) call can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and any other bits are overwritten. Because the value
                // is nonzero, hasPendingBindings returns true until the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and its value must be a MyStudyModel or the cast
        // throws. Any other id returns false and leaves the model unchanged.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.classroom.MyStudyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.brirozo.zxkj.vmodel.classroom.MyStudyModel Model) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call alone.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means invalidations that race this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
