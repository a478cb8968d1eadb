/*
 * Shows a LocationBean's location text in the item and refreshes it when the bean reports a
 * change. setBean registers a listener on the bean as local field 0, stores it, sets bit 0x1 and
 * requests a rebind. When the bean later notifies a change, onFieldChange routes it to
 * onChangeBean, which sets the same bit. executeBindings refreshes tvLocation when bit 0x1 or the
 * invalidate bit 0x4 is set. setAdapter only stores the adapter.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.bean.publish.LocationBean;

public class RecyclerItemLocationBindingImpl extends RecyclerItemLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: slot 0 is the RelativeLayout root and slot 1 the TextView,
        // both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, the index 0 that setBean registers the bean under.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, which the 0x5 test in executeBindings includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: adapter, 16: bean
        if (19 == variableId) {
            setAdapter((com.brirozo.zxkj.utils.adapter.follow.publish.LocationAdapter) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.publish.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirozo.zxkj.utils.adapter.follow.publish.LocationAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.publish.LocationBean Bean) {
        // Replaces any listener on the previous bean with one on the new bean under local field 0,
        // so changes to the old bean no longer reach this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered, so any other index returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.publish.LocationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change. Any other field id returns false, so a
     * notification about a single property does not refresh the view here.
     */
    private boolean onChangeBean(LocationBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String beanLocation = null;
        com.brirozo.zxkj.bean.publish.LocationBean bean = mBean;

        // 0x5 is bean bit 0x1 combined with invalidate bit 0x4. For example, a whole-bean
        // notification sets 0x1, and 0x1 & 0x5 = 0x1, so tvLocation is refreshed; a null bean sets
        // it to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.location
                    beanLocation = bean.getLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
