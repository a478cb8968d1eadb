/*
 * Concrete binding for the community layout: it finds five views, attaches two click callbacks to
 * the image views, and forwards clicks to the fragment variable. mapBindings resolves the views
 * once into an array indexed by slot, and the private constructor picks them out of it. State
 * changes are recorded as bits in mDirtyFlags under the object's lock, and executeBindings applies
 * them once requestRebind has scheduled a pass. A click arrives at _internalCallbackOnClick with
 * source id 1 or 2 and calls the matching method on whatever fragment is set at that moment.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 and 4 of the bindings array, while slots 0 to 2 hold the root and
        // the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[3]
            , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4 and replaces the all-ones start value, so the first executeBindings
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id other than 14 or 24 leaves the binding untouched and makes the method return
        // false.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.community.CommunityModel) variable);
        }
        else if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.community.CommunityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.community.CommunityModel Model) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.community.CommunityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after setFragment(f) the flags hold 0x2, and 0x2 & 0x4 is 0, so
            // executeBindings does not reattach the listeners. Clicks still reach f, because each
            // callback reads mFragment when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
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
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brirozo.zxkj.ui.main.community.CommunityFragment fragment = mFragment;
                // A click that comes before any fragment is set does nothing.
                if ((fragment) != (null)) {
                    fragment.Add();
                }
                break;
            }
            case 2: {
                com.brirozo.zxkj.ui.main.community.CommunityFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.Topic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
