/*
 * Locates the forty views of the hot detail layout by id, passes them to the abstract binding, and
 * stores the two bindable variables. A static table gives each view id a slot in the bindings
 * array, and the private constructor reads those slots in the superclass's parameter order.
 * setVariable routes a variable id to setModel or setActivity. The setters only store references,
 * and executeBindings only clears the dirty flags under the binding's own lock, so setting a
 * variable changes no view through this class.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityHotDetailBindingImpl extends ActivityHotDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the forty ids fill slots 1 to 40. A view's slot comes
        // from this table, not from its place in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_video, 1);
        sViewsWithIds.put(R.id.ll_video, 2);
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.cl_atlas, 5);
        sViewsWithIds.put(R.id.ll_atlas, 6);
        sViewsWithIds.put(R.id.very_image_viewpager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_media, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_memo, 15);
        sViewsWithIds.put(R.id.ll_follow, 16);
        sViewsWithIds.put(R.id.iv_follow, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.progress_bar_white, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.wv, 21);
        sViewsWithIds.put(R.id.tv_all_comment, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_title_bar, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
        sViewsWithIds.put(R.id.ll_bottom_comment, 28);
        sViewsWithIds.put(R.id.ll_edit, 29);
        sViewsWithIds.put(R.id.tv_comment, 30);
        sViewsWithIds.put(R.id.tv_comment_num, 31);
        sViewsWithIds.put(R.id.ll_comment, 32);
        sViewsWithIds.put(R.id.iv_comment, 33);
        sViewsWithIds.put(R.id.ll_like, 34);
        sViewsWithIds.put(R.id.iv_like, 35);
        sViewsWithIds.put(R.id.tv_like_num, 36);
        sViewsWithIds.put(R.id.ll_favorite, 37);
        sViewsWithIds.put(R.id.iv_favorite, 38);
        sViewsWithIds.put(R.id.tv_favorite_num, 39);
        sViewsWithIds.put(R.id.ll_share, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-one slots hold the root plus the forty mapped views; the include table is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast follows the id table; for example, clAtlas
        // reads slot 5 because cl_atlas maps to 5, and clVideo reads slot 1 because cl_video maps
        // to 1. If a table entry changes, the matching index here must change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[10]
            , (com.brirozo.zxkj.view.image.HackyViewPager) bindings[7]
            , (com.brirozo.zxkj.view.videoplayer.AutoPlayer) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[21]
            );
        // The root is a RelativeLayout held in slot 0; its tag is cleared, then setRootTag records
        // this binding on the root so it can be found from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; this method sets 0x4,
                // while setModel and setActivity set no flag.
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
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 14 and 4 are the generated variable ids of "model" and "activity"
        if (14 == variableId) {
            // A value of the wrong type for the model id throws ClassCastException here rather
            // than being ignored.
            setModel((com.brirozo.zxkj.vmodel.home.HotDetailViewModel) variable);
        }
        else if (4 == variableId) {
            // A value of the wrong type for the activity id throws ClassCastException here rather
            // than being ignored.
            setActivity((com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.home.HotDetailViewModel Model) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setActivity(@Nullable com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity Activity) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock that invalidateAll uses keeps a request
            // made meanwhile from being lost. The local copy is not read, and no view is updated
            // from model or activity here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
