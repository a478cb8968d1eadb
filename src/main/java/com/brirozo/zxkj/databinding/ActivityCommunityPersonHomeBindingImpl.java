/*
 * Concrete binding for the person-home layout. The constructor has the base class map the view
 * tree into a 21-slot array, hands slots 1 to 20 to the parent constructor, and keeps slot 0 as
 * the RelativeLayout root. It then attaches itself to the root with setRootTag and marks a pending
 * pass with invalidateAll. From then on, mDirtyFlags, guarded by this instance, links
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only consumes the flags,
 * and the stored PersonHomeActivity drives no view.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityCommunityPersonHomeBindingImpl extends ActivityCommunityPersonHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts, not the parent's field order. For example, iv_avatar is
        // slot 7, yet it is the first view argument in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_title_user, 2);
        sViewsWithIds.put(R.id.iv_avatar_title, 3);
        sViewsWithIds.put(R.id.tv_username_title, 4);
        sViewsWithIds.put(R.id.sv_introduction, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_follow_num, 8);
        sViewsWithIds.put(R.id.tv_fans_num, 9);
        sViewsWithIds.put(R.id.tv_like_num, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_user_type, 12);
        sViewsWithIds.put(R.id.iv_sex, 13);
        sViewsWithIds.put(R.id.tv_constellation, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_topic_memo, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.vp, 18);
        sViewsWithIds.put(R.id.ll_tab_hover, 19);
        sViewsWithIds.put(R.id.tab_hover, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommunityPersonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot 0 plus the twenty ids above. A new id needs a new slot, a bigger
        // count here and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPersonHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter list, so the indexes jump: 7, 3, 1,
        // 13 and so on. Each cast must match the view type at that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[17]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[18]
            );
        // Slot 0 is the layout's root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so any rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Id 4 goes to setActivity, where the cast throws if the value is not a
        // PersonHomeActivity. Any other id returns false.
        if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.main.community.PersonHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brirozo.zxkj.ui.main.community.PersonHomeActivity Activity) {
        // Stores only; nothing is flagged dirty, so no binding pass follows from this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, having passed a local field count of 0, so no change
        // notification can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a flag set by another thread after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
