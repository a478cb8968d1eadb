/*
 * Implements the camera-with-filter binding. Its constructor has mapBindings collect the layout's
 * views into a 17-slot array, casts each slot into the matching parent field, clears the lookup
 * tags on the two untyped containers, and schedules a first pass. Views with ids get their slots
 * from the static id map, while slots 0 and 1 come from the views' binding tags. A single
 * dirty-flag word, guarded by the binding's monitor, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityCameraWithFilterBindingImpl extends ActivityCameraWithFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. For example, R.id.btn_camera_beauty is
        // slot 8, and bindings[8] becomes btnCameraBeauty, the first view argument passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.layout_filter, 2);
        sViewsWithIds.put(R.id.layout_facesurgery, 3);
        sViewsWithIds.put(R.id.glsurfaceview_camera, 4);
        sViewsWithIds.put(R.id.btn_camera_mode, 5);
        sViewsWithIds.put(R.id.btn_camera_switch, 6);
        sViewsWithIds.put(R.id.mOtherMenu, 7);
        sViewsWithIds.put(R.id.btn_camera_beauty, 8);
        sViewsWithIds.put(R.id.btn_camera_shutter, 9);
        sViewsWithIds.put(R.id.btn_camera_filter, 10);
        sViewsWithIds.put(R.id.mMenuView, 11);
        sViewsWithIds.put(R.id.rl_preview, 12);
        sViewsWithIds.put(R.id.v_preview, 13);
        sViewsWithIds.put(R.id.iv_preview, 14);
        sViewsWithIds.put(R.id.tv_back, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCameraWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one more than the highest mapped slot, 16, so every index from 0
        // through 16 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.brirozo.zxkj.ui.test.beauty.camfilter.widget.LuoGLCameraView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Slots 0 and 1 are absent from the id map, so mapBindings found them by their binding
        // tags; each tag is set back to null once the view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled pass runs against a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, which runs right after
                // the super call, with one nonzero bit; hasPendingBindings then reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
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
        // Only one variable id is accepted here; any other id returns false, telling the caller
        // the value was not taken.
        if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.test.beauty.activity.CameraWithFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brirozo.zxkj.ui.test.beauty.activity.CameraWithFilterActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll. An invalidation that
        // lands after the swap sets the flags again and requests a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
