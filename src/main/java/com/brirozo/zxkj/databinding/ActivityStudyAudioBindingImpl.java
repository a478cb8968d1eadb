/*
 * Concrete binding for the study-audio layout, which has a RelativeLayout root and 31 id-bearing
 * child views. The static table assigns each id a slot from 1 to 31, and the public constructor
 * has mapBindings walk the root into a 32-slot array. The private constructor then casts each slot
 * to its widget type, including custom seek bar, spinner and web view classes, and passes them up
 * in the parent's parameter order. setVariable routes id 4 to setActivity and id 14 to setModel,
 * and both setters only store their argument. The dirty flag records a pending rebind, and
 * executeBindings clears it without updating any view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityStudyAudioBindingImpl extends ActivityStudyAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put fixes the array index a view lands in, and the casts in the private constructor
        // depend on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root. For example, web_view gets 31, which is why
        // bindings[31] is cast to the WebView type.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.sv_introduction, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_teacher_name, 7);
        sViewsWithIds.put(R.id.iv_play_pause, 8);
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
        sViewsWithIds.put(R.id.iv_want_study, 11);
        sViewsWithIds.put(R.id.tv_comment_num, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.ll_title_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title2, 16);
        sViewsWithIds.put(R.id.iv_play_pause_top, 17);
        sViewsWithIds.put(R.id.ll_try_learn, 18);
        sViewsWithIds.put(R.id.tv_try_learn, 19);
        sViewsWithIds.put(R.id.rl_comment, 20);
        sViewsWithIds.put(R.id.rl_comment_bottom, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
        sViewsWithIds.put(R.id.ll_bottom_comment, 23);
        sViewsWithIds.put(R.id.ll_bottom_buy, 24);
        sViewsWithIds.put(R.id.v_bg, 25);
        sViewsWithIds.put(R.id.ll_play_list, 26);
        sViewsWithIds.put(R.id.rv_play_list, 27);
        sViewsWithIds.put(R.id.v_text_bg, 28);
        sViewsWithIds.put(R.id.ll_web, 29);
        sViewsWithIds.put(R.id.tv_title3, 30);
        sViewsWithIds.put(R.id.web_view, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudyAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is the root slot plus the 31 ids, so adding a view means raising it past the
        // new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStudyAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. That is why
        // bindings[15] (iv_back) comes first and bindings[1] (iv_bg) second. If the view at an id
        // has a different type in the layout, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.brirozo.zxkj.view.widget.SpinImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.brirozo.zxkj.view.widget.AudioSeekBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (com.tencent.smtt.sdk.WebView) bindings[31]
            );
        // Slot 0 is always the root view that mapBindings was given, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root so
        // that later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules never sees unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4, a nonzero value that keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 must carry a StudyAudioActivity, and any other non-null type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setActivity((com.brirozo.zxkj.ui.course.StudyAudioActivity) variable);
        }
        else if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.course.StudyAudioViewModel) variable);
        }
        else {
            // Ids other than 4 and 14 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brirozo.zxkj.ui.course.StudyAudioActivity Activity) {
        // Only assigns the inherited field and requests no rebind.
        this.mActivity = Activity;
    }
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.course.StudyAudioViewModel Model) {
        // Like setActivity, this sets no dirty bit, so bound views are not refreshed by this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock pairs with invalidateAll's locked write, so an invalidation
            // from another thread either precedes this snapshot or survives for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
