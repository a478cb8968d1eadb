/*
 * Concrete binding for activity_publish, whose root is a RelativeLayout. mapBindings walks the
 * view tree into a thirteen-slot array. The private constructor passes twelve slots to the parent,
 * keeps the root as mboundView0, tags the root and calls invalidateAll. The two variable setters
 * only assign fields, and executeBindings empties mDirtyFlags without updating views, so after a
 * rebind pass hasPendingBindings reports false.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.publish.PublishActivity;
import com.brirozo.zxkj.vmodel.community.publish.PublishViewModel;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value put for each id becomes its slot in the bindings array, from 1 to 12. Slot 0
        // is the root, giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.et_dynamic_title, 1);
        sViewsWithIds.put(R.id.til_content, 2);
        sViewsWithIds.put(R.id.et_dynamic_content, 3);
        sViewsWithIds.put(R.id.rv_image, 4);
        sViewsWithIds.put(R.id.ll_topic, 5);
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_address2, 9);
        sViewsWithIds.put(R.id.cb_save, 10);
        sViewsWithIds.put(R.id.ll_operate, 11);
        sViewsWithIds.put(R.id.ll_draft, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, not slot order. cbSave is first but
        // comes from bindings[10], and etDynamicTitle is third but comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to RelativeLayout. A layout whose root is another type would fail this
        // cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the same value as the two-variable layout above, 0x4L. Only non-zero
                // versus zero matters to the code shown here.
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
            setModel((com.brirozo.zxkj.vmodel.community.publish.PublishViewModel) variable);
        }
        else if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.main.community.publish.PublishActivity) variable);
        }
        else {
            // Ids other than the model and activity ids leave both fields as they were and return
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PublishViewModel Model) {
        this.mModel = Model;
    }
    public void setActivity(@Nullable PublishActivity Activity) {
        // Plain assignment: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied dirtyFlags is not used afterwards. The effect of this method is the reset
            // under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
