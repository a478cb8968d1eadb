/*
 * Binds a certificate row from an Item3 bean: s1 feeds the background image through
 * GlideUtil.showRounded, s2 feeds mboundView2 (a text view with no public field) and s3 feeds the
 * content text. setBean stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags and writes the views when either bit is set. The
 * bean is not registered as observable, so changes inside it show only after setBean or
 * invalidateAll is called again.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemCertificateBindingImpl extends RecyclerItemCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the background image, the middle text and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since setBean never calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBg.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test.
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
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.Item3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brirozo.zxkj.bean.Item3 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no local field id can arrive here, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setBean from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.bean.Item3 Bean = mBean;
        java.lang.String s2 = null;
        java.lang.String s1 = null;
        java.lang.String s3 = null;

        // Example: a null bean leaves s1, s2 and s3 null, so both texts are cleared and the image
        // loader is given a null path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.s2
                    s2 = Bean.getS2();
                    // read bean.s1
                    s1 = Bean.getS1();
                    // read bean.s3
                    s3 = Bean.getS3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showRounded(this.ivBg, s1, 54, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, s2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, s3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
