/*
 * Finds the views of the transaction_header layout and hands them to TransactionHeaderBinding. The
 * public constructor calls mapBindings with a 31-slot array, where index 0 is the root
 * LinearLayout and indices 1 to 30 come from sViewsWithIds. The private constructor then casts
 * those slots and passes them in the superclass's parameter order. The layout has no variables or
 * observed fields, so setVariable and onFieldChange change nothing. The only state is mDirtyFlags,
 * guarded by synchronized(this), which invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class TransactionHeaderBindingImpl extends TransactionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the puts below, not the order of the superclass fields; for
     * example, iv_1 is slot 7 while iv_3 is slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_banner, 1);
        sViewsWithIds.put(R.id.iv_ad_view, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.marqueeView, 4);
        sViewsWithIds.put(R.id.ll_area1, 5);
        sViewsWithIds.put(R.id.img_title1, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.ll_area3, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.tv_tips1, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.tv_tips2, 14);
        sViewsWithIds.put(R.id.iv_5, 15);
        sViewsWithIds.put(R.id.v3, 16);
        sViewsWithIds.put(R.id.iv_6, 17);
        sViewsWithIds.put(R.id.ll_area2, 18);
        sViewsWithIds.put(R.id.img_title2, 19);
        sViewsWithIds.put(R.id.iv_3, 20);
        sViewsWithIds.put(R.id.v2, 21);
        sViewsWithIds.put(R.id.iv_4, 22);
        sViewsWithIds.put(R.id.ll_area4, 23);
        sViewsWithIds.put(R.id.tv_title3, 24);
        sViewsWithIds.put(R.id.tv_tips3, 25);
        sViewsWithIds.put(R.id.iv_7, 26);
        sViewsWithIds.put(R.id.v4, 27);
        sViewsWithIds.put(R.id.iv_8, 28);
        sViewsWithIds.put(R.id.rv_h1, 29);
        sViewsWithIds.put(R.id.rv_h2, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransactionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 mapped ids plus slot 0 for the root; adding an id to sViewsWithIds without
        // raising it leaves the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TransactionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked. Positions must line up
        // with the TransactionHeaderBinding constructor: the third argument is slot 7 (iv_1) and
        // the eleventh is slot 2 (iv_ad_view).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brirozo.zxkj.view.widget.CustomMarqueeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.stx.xhb.xbanner.XBanner) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every id is answered with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields exist, so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass: no view is written, and
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
