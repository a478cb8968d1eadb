/*
 * Connects a comment list item layout to its views. The public constructor walks the inflated tree
 * once with mapBindings, which fills a 42-slot array: index 0 is the root, and every other index
 * comes from sViewsWithIds. The private constructor then hands those slots to the superclass as
 * typed view fields. One variable, a CommentBean, can be set through setVariable or setBean.
 * mDirtyFlags, guarded by synchronized(this), records what needs rebinding: invalidateAll and
 * onChangeBean set bits, hasPendingBindings reads them, and executeBindings takes and clears them.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;

public class RecyclerItemVideoCommentBindingImpl extends RecyclerItemVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; an id left out of this
     * table gets no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 41 with no gaps, so the array size of 42 passed to mapBindings
        // covers all of them plus slot 0 for the root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_like_num, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_reply_num, 8);
        sViewsWithIds.put(R.id.iv_reply, 9);
        sViewsWithIds.put(R.id.ll_reply, 10);
        // f1, f2 and f3 each start a block of ten slots (11 to 20, 21 to 30, 31 to 40) that
        // repeats the same set of ids with suffix 1, 2 or 3.
        sViewsWithIds.put(R.id.f1, 11);
        sViewsWithIds.put(R.id.iv_avatar1, 12);
        sViewsWithIds.put(R.id.name1, 13);
        sViewsWithIds.put(R.id.name1r, 14);
        sViewsWithIds.put(R.id.tv_reply1, 15);
        sViewsWithIds.put(R.id.tv_date1, 16);
        sViewsWithIds.put(R.id.tv_like_num1, 17);
        sViewsWithIds.put(R.id.iv_like1, 18);
        sViewsWithIds.put(R.id.tv_reply_num1, 19);
        sViewsWithIds.put(R.id.iv_reply1, 20);
        sViewsWithIds.put(R.id.f2, 21);
        sViewsWithIds.put(R.id.iv_avatar2, 22);
        sViewsWithIds.put(R.id.name2, 23);
        sViewsWithIds.put(R.id.name2r, 24);
        sViewsWithIds.put(R.id.tv_reply2, 25);
        sViewsWithIds.put(R.id.tv_date2, 26);
        sViewsWithIds.put(R.id.tv_like_num2, 27);
        sViewsWithIds.put(R.id.iv_like2, 28);
        sViewsWithIds.put(R.id.tv_reply_num2, 29);
        sViewsWithIds.put(R.id.iv_reply2, 30);
        sViewsWithIds.put(R.id.f3, 31);
        sViewsWithIds.put(R.id.iv_avatar3, 32);
        sViewsWithIds.put(R.id.name3, 33);
        sViewsWithIds.put(R.id.name3r, 34);
        sViewsWithIds.put(R.id.tv_reply3, 35);
        sViewsWithIds.put(R.id.tv_date3, 36);
        sViewsWithIds.put(R.id.tv_like_num3, 37);
        sViewsWithIds.put(R.id.iv_like3, 38);
        sViewsWithIds.put(R.id.tv_reply_num3, 39);
        sViewsWithIds.put(R.id.iv_reply3, 40);
        sViewsWithIds.put(R.id.tv_more_comment, 41);
    }
    /**
     * Slot 0 is not passed to the superclass, so the root is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 mapped ids plus slot 0; it must grow whenever an id is added to
        // sViewsWithIds, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, local field id 0, which onFieldChange routes to
        // onChangeBean. Each cast and position must match the superclass constructor's parameters;
        // a wrong index either binds a view to the wrong field or fails the cast with
        // ClassCastException at runtime.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root carried for mapping now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is replaced;
                // requestRebind is called outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts: right after construction this is 0x2, and after
            // executeBindings it stays 0 until something sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is recognized, and it is routed to setBean, whose cast throws
        // ClassCastException for an object that is not a CommentBean; any other id changes nothing
        // and returns false.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.expert.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.expert.CommentBean Bean) {
        // Only the reference is stored; no dirty bit is set here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, matching the count of 1 given in the
        // constructor; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.expert.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.expert.CommentBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty, and a single-property change
        // returns false. Example: after invalidateAll has left 0x2, this ORs in 0x1 for 0x3, and
        // returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means bits set by another thread after this point
            // count toward the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
