/*
 * Concrete binding for recycler_item_home. It finds the layout's views once and keeps a dirty flag
 * for rebinding. A static table maps each view id to a slot number, and mapBindings fills an array
 * with the views at those slots by walking the root view. The private constructor then casts each
 * slot into the matching parameter of the parent constructor. The class holds no variables or
 * observed fields, so invalidateAll, setVariable, onFieldChange and executeBindings only set or
 * clear the flag and never change a view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class RecyclerItemHomeBindingImpl extends RecyclerItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_video, 8);
        sViewsWithIds.put(R.id.rl_video1, 9);
        sViewsWithIds.put(R.id.iv_video1_bg, 10);
        sViewsWithIds.put(R.id.iv_video1, 11);
        sViewsWithIds.put(R.id.tv_v1title, 12);
        sViewsWithIds.put(R.id.rl_video2, 13);
        sViewsWithIds.put(R.id.iv_video2_bg, 14);
        sViewsWithIds.put(R.id.iv_video2, 15);
        sViewsWithIds.put(R.id.tv_v2title, 16);
        sViewsWithIds.put(R.id.rl_video3, 17);
        sViewsWithIds.put(R.id.iv_video3_bg, 18);
        sViewsWithIds.put(R.id.iv_video3, 19);
        sViewsWithIds.put(R.id.tv_v3title, 20);
        sViewsWithIds.put(R.id.rl_video4, 21);
        sViewsWithIds.put(R.id.iv_video4_bg, 22);
        sViewsWithIds.put(R.id.iv_video4, 23);
        sViewsWithIds.put(R.id.tv_v4title, 24);
        sViewsWithIds.put(R.id.rl_video_single, 25);
        sViewsWithIds.put(R.id.iv_video_single, 26);
        sViewsWithIds.put(R.id.ll_3img, 27);
        sViewsWithIds.put(R.id.iv_1, 28);
        sViewsWithIds.put(R.id.iv_2, 29);
        sViewsWithIds.put(R.id.iv_3, 30);
        sViewsWithIds.put(R.id.tv_date, 31);
        sViewsWithIds.put(R.id.ll_features, 32);
        sViewsWithIds.put(R.id.ll_like, 33);
        sViewsWithIds.put(R.id.iv_like, 34);
        sViewsWithIds.put(R.id.tv_like_num, 35);
        sViewsWithIds.put(R.id.ll_comment, 36);
        sViewsWithIds.put(R.id.iv_comment, 37);
        sViewsWithIds.put(R.id.tv_comment_num, 38);
        sViewsWithIds.put(R.id.ll_favorite, 39);
        sViewsWithIds.put(R.id.iv_favorite, 40);
        sViewsWithIds.put(R.id.tv_favorite_num, 41);
        sViewsWithIds.put(R.id.v_foot, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Called with the inflated root. mapBindings walks root and fills a 43-element array, and
        // the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private RecyclerItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order, so each
        // index must match the slot given in the static table. A wrong index either throws
        // ClassCastException, when it points at a different view type, or quietly swaps two views
        // of the same type. The 0 means no observed local fields, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[28]
            , (com.ruffian.library.widget.RImageView) bindings[29]
            , (com.ruffian.library.widget.RImageView) bindings[30]
            , (com.ruffian.library.widget.RImageView) bindings[37]
            , (com.ruffian.library.widget.RImageView) bindings[40]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[34]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[42]
            );
        // Slot 0 is the root LinearLayout. It is held only privately, since the parent has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag ever set. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the rebind request is made without holding the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. The copy is not used afterwards,
        // so a binding pass only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
