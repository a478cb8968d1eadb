/*
 * Concrete binding for the agency introduction screen. It locates the root RelativeLayout, the
 * WebView and the SpinImageView, keeps the fragment variable, and tracks rebinds in one dirty-flag
 * word. A variable id is routed to setFragment, which only stores the reference. executeBindings
 * clears the flags and updates no view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class FragmentAgencyIntroduceBindingImpl extends FragmentAgencyIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView gets slot 1 and the image view slot 2. With the root in slot 0, mapBindings
        // needs 3 entries.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAgencyIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgencyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor expects ivLoading before webView.
        super(bindingComponent, root, 0
            , (com.brirozo.zxkj.view.widget.SpinImageView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[1]
            );
        // The root is a RelativeLayout here, not a LinearLayout. Its tag is cleared once found,
        // and setRootTag then ties this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set. Any non-zero value makes hasPendingBindings return
                // true.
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
        // Id 24 is the only one handled. A value of the wrong type fails the cast, and null clears
        // the fragment.
        if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.classroom.agency.AgencyIntroduceFragment) variable);
        }
        else {
            // Returns false for every other id, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.classroom.agency.AgencyIntroduceFragment Fragment) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is the only outcome.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear are done together under the lock, so no concurrent flag set is lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
