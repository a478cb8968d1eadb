/*
 * Binds the fragment_home_video layout, which has no view expressions. The constructor fills a
 * three-slot array, hands the root LinearLayout to the base as llVideo along with the RecyclerView
 * and SwipeRefreshLayout, and then schedules a pass. Setting the model or the fragment only stores
 * the reference, and executeBindings only resets the dirty flags.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.video.VideoFragment;
import com.brirozo.zxkj.vmodel.home.VideoViewModel;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the two child ids to slots 1 and 2; the root takes slot 0 and has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Here the root is a base-class field, so its tag is cleared through llVideo rather than
        // through a private root field.
        this.llVideo.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a pass, which keeps hasPendingBindings true until the pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 14 to the model and 24 to the fragment. Other ids return false, and an object
        // of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setModel((VideoViewModel) variable);
        } else if (24 == variableId) {
            setFragment((VideoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setFragment(@Nullable VideoFragment Fragment) {
        // Stores the fragment without marking anything dirty, because the pass reads neither
        // variable.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags under the lock is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
