/*
 * Binds the home-list item layout to the typed view fields of RecyclerItemHomeListBinding, and
 * never pushes data values into those views. The public constructor asks mapBindings to walk the
 * inflated tree into an 82-slot array. sViewsWithIds tells it where each id-bearing view goes, and
 * the root sits at slot 0. The private constructor then casts each slot and hands the views to the
 * superclass. A 64-bit dirty mask guarded by synchronized(this) is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which runs once requestRebind has scheduled
 * it.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

/**
 * Holds no data variables of its own: the superclass gets a local field count of 0, onFieldChange
 * returns false for every change, and setVariable stores nothing.
 */
public class RecyclerItemHomeListBindingImpl extends RecyclerItemHomeListBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its fixed slot in the bindings array. The private
     * constructor reads those same indices, so changing a number here without changing the
     * matching cast would hand the wrong view to a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The indices run from 1 to 81 with no gaps, which
        // leaves slot 0 for the root RelativeLayout and makes 82 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banner, 1);
        sViewsWithIds.put(R.id.ll_top_banner, 2);
        // Index 3 is passed first to the superclass constructor, cast to ArcView.
        sViewsWithIds.put(R.id.arc, 3);
        sViewsWithIds.put(R.id.cl_banner_hide, 4);
        sViewsWithIds.put(R.id.cl_banner, 5);
        // Index 6 is cast to XBanner in the constructor, so the view with this id must be that
        // class.
        sViewsWithIds.put(R.id.top_banner, 6);
        sViewsWithIds.put(R.id.ll_rv1, 7);
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.ll_text, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rl_video, 15);
        sViewsWithIds.put(R.id.rl_video1, 16);
        sViewsWithIds.put(R.id.iv_video1_bg, 17);
        sViewsWithIds.put(R.id.iv_video1, 18);
        sViewsWithIds.put(R.id.tv_v1title, 19);
        sViewsWithIds.put(R.id.rl_video2, 20);
        sViewsWithIds.put(R.id.iv_video2_bg, 21);
        sViewsWithIds.put(R.id.iv_video2, 22);
        sViewsWithIds.put(R.id.tv_v2title, 23);
        sViewsWithIds.put(R.id.rl_video3, 24);
        sViewsWithIds.put(R.id.iv_video3_bg, 25);
        sViewsWithIds.put(R.id.iv_video3, 26);
        sViewsWithIds.put(R.id.tv_v3title, 27);
        sViewsWithIds.put(R.id.rl_video4, 28);
        sViewsWithIds.put(R.id.iv_video4_bg, 29);
        sViewsWithIds.put(R.id.iv_video4, 30);
        sViewsWithIds.put(R.id.tv_v4title, 31);
        sViewsWithIds.put(R.id.rl_video_single, 32);
        sViewsWithIds.put(R.id.iv_video_single, 33);
        sViewsWithIds.put(R.id.ll_3img, 34);
        sViewsWithIds.put(R.id.iv_1, 35);
        sViewsWithIds.put(R.id.iv_2, 36);
        sViewsWithIds.put(R.id.iv_3, 37);
        sViewsWithIds.put(R.id.tv_date, 38);
        sViewsWithIds.put(R.id.ll_features, 39);
        sViewsWithIds.put(R.id.ll_like, 40);
        sViewsWithIds.put(R.id.iv_like, 41);
        sViewsWithIds.put(R.id.tv_like_num, 42);
        sViewsWithIds.put(R.id.ll_comment, 43);
        sViewsWithIds.put(R.id.iv_comment, 44);
        sViewsWithIds.put(R.id.tv_comment_num, 45);
        sViewsWithIds.put(R.id.ll_favorite, 46);
        sViewsWithIds.put(R.id.iv_favorite, 47);
        sViewsWithIds.put(R.id.tv_favorite_num, 48);
        // Index 49 is the last argument given to the superclass, cast to a plain View.
        sViewsWithIds.put(R.id.v_foot, 49);
        sViewsWithIds.put(R.id.ll_rv2, 50);
        sViewsWithIds.put(R.id.ll_textn, 51);
        sViewsWithIds.put(R.id.iv_leftn, 52);
        sViewsWithIds.put(R.id.tv_titlen, 53);
        sViewsWithIds.put(R.id.rl_videon, 54);
        sViewsWithIds.put(R.id.iv_video, 55);
        sViewsWithIds.put(R.id.ll_3imgn, 56);
        sViewsWithIds.put(R.id.iv_1n, 57);
        sViewsWithIds.put(R.id.iv_2n, 58);
        sViewsWithIds.put(R.id.iv_3n, 59);
        sViewsWithIds.put(R.id.tv_daten, 60);
        sViewsWithIds.put(R.id.ll_featuresn, 61);
        sViewsWithIds.put(R.id.ll_liken, 62);
        sViewsWithIds.put(R.id.iv_liken, 63);
        sViewsWithIds.put(R.id.tv_like_numn, 64);
        sViewsWithIds.put(R.id.ll_commentn, 65);
        sViewsWithIds.put(R.id.iv_commentn, 66);
        sViewsWithIds.put(R.id.tv_comment_numn, 67);
        sViewsWithIds.put(R.id.ll_favoriten, 68);
        sViewsWithIds.put(R.id.iv_favoriten, 69);
        sViewsWithIds.put(R.id.tv_favorite_numn, 70);
        sViewsWithIds.put(R.id.ll_button, 71);
        sViewsWithIds.put(R.id.rl_btn1, 72);
        sViewsWithIds.put(R.id.iv_btn1, 73);
        sViewsWithIds.put(R.id.rl_btn2, 74);
        sViewsWithIds.put(R.id.iv_btn2, 75);
        sViewsWithIds.put(R.id.rl_btn3, 76);
        sViewsWithIds.put(R.id.iv_btn3, 77);
        sViewsWithIds.put(R.id.rl_btn4, 78);
        sViewsWithIds.put(R.id.iv_btn4, 79);
        sViewsWithIds.put(R.id.rl_menu, 80);
        // 81 is the highest index, so mapBindings must get at least 82 slots or the RecyclerView
        // at 81 would fall outside the array.
        sViewsWithIds.put(R.id.rv_menu, 81);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the view array before delegating; 82 is one more than the highest index in
     * sViewsWithIds.
     */
    public RecyclerItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that index has that class, and a mismatch with the layout
     * throws ClassCastException here, at construction. The arguments follow the parameter order of
     * the superclass constructor, not index order: index 3 comes first, then 5, then 4.
     */
    private RecyclerItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked by index.
        super(bindingComponent, root, 0
            , (com.brirozo.zxkj.view.widget.ArcView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[35]
            , (com.ruffian.library.widget.RImageView) bindings[57]
            , (com.ruffian.library.widget.RImageView) bindings[36]
            , (com.ruffian.library.widget.RImageView) bindings[58]
            , (com.ruffian.library.widget.RImageView) bindings[37]
            , (com.ruffian.library.widget.RImageView) bindings[59]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (com.ruffian.library.widget.RImageView) bindings[44]
            , (com.ruffian.library.widget.RImageView) bindings[66]
            , (com.ruffian.library.widget.RImageView) bindings[47]
            , (com.ruffian.library.widget.RImageView) bindings[69]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[52]
            , (com.ruffian.library.widget.RImageView) bindings[41]
            , (com.ruffian.library.widget.RImageView) bindings[63]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[55]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[30]
            , (com.ruffian.library.widget.RImageView) bindings[29]
            , (com.ruffian.library.widget.RImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is the root RelativeLayout. It is kept in this private field rather than passed
        // to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, so the view carries no stale tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x1, the catch-all flag, rather than OR-ing into it, and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write cannot
        // interleave with the read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already visible to executeBindings.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings. The field starts with every
     * bit set, invalidateAll leaves 0x1, and only executeBindings sets it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value; this binding holds no variable to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field notification triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty mask in one locked step. No view is updated, so the only effect
     * is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a flag set by invalidateAll after this
            // point is not lost, because that call requests its own pass.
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
