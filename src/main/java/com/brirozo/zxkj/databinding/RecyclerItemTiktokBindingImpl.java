/*
 * Binds one list item layout of 31 views to a single PlayBackBean, writing its training name,
 * description, lecturer name, show name and three counts into seven text views. The constructors
 * map the inflated views into an array by slot index, hand the views to the parent's typed fields,
 * clear the tags of the bound views and call invalidateAll to schedule a first bind. setBean, or a
 * change notification from the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and copies the bean values into the views.
 * mDirtyFlags is the state these paths share, always read and written while synchronized on this
 * binding.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class RecyclerItemTiktokBindingImpl extends RecyclerItemTiktokBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 7 hold the root and the views that
     * receive bean values, and slots 8 to 30 come from this table, so mapBindings must be asked
     * for 31 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tt_player, 8);
        sViewsWithIds.put(R.id.le_love, 9);
        sViewsWithIds.put(R.id.rl_item, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.ll_follow, 13);
        sViewsWithIds.put(R.id.rl_avatar, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.tv_follow_status, 16);
        sViewsWithIds.put(R.id.ll_topic, 17);
        sViewsWithIds.put(R.id.tv_topic, 18);
        sViewsWithIds.put(R.id.tv_result, 19);
        sViewsWithIds.put(R.id.tv_view_report, 20);
        sViewsWithIds.put(R.id.ll_alcms, 21);
        sViewsWithIds.put(R.id.rl_like, 22);
        sViewsWithIds.put(R.id.iv_like, 23);
        sViewsWithIds.put(R.id.rl_collect, 24);
        sViewsWithIds.put(R.id.iv_collect, 25);
        sViewsWithIds.put(R.id.rl_comment, 26);
        sViewsWithIds.put(R.id.iv_comment, 27);
        sViewsWithIds.put(R.id.rl_share, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
        sViewsWithIds.put(R.id.tv_share_number, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 view, kept here rather than in the parent; it receives the bean's training name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 view; it receives the bean's description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must cover the highest index used below, which is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered as field 0 in
        // setBean. Each cast index must agree with the slot table above; a wrong index either
        // throws ClassCastException or silently wires the wrong view into a field.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (com.ruffian.library.widget.RImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.brirozo.zxkj.ui.main.community.tiktok.TikTokPlayer) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped; each view that receives text
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces a first bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "null" flag in the mapping at the end of the class. Assigning it rather
            // than OR-ing does not lose a pending bean bit, because executeBindings tests the 0x3
            // mask, which covers both bits.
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
        // 16 is the same id setBean passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.expert.PlayBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.expert.PlayBackBean Bean) {
        // Observes the bean as local field 0, so its change notifications reach onFieldChange with
        // localFieldId 0; passing null stops observing the old bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit before requesting the rebind, so the coming executeBindings pass
            // sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.expert.PlayBackBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.expert.PlayBackBean Bean, int fieldId) {
        // fieldId 0 is the library's id for "all properties changed". Any other property id
        // returns false and leaves the views untouched.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        int beanCollectNum = 0;
        java.lang.String tvCollectJavaLangStringBeanCollectNum = null;
        java.lang.String beanTrainingName = null;
        java.lang.String tvLikeJavaLangStringBeanLikeNum = null;
        java.lang.String tvCommentJavaLangStringBeanCommentNum = null;
        int beanCommentNum = 0;
        java.lang.String beanLecturerName = null;
        java.lang.String beanShowName = null;
        int beanLikeNum = 0;
        com.brirozo.zxkj.bean.expert.PlayBackBean bean = mBean;

        // 0x3 matches either the bean bit or the first-bind bit. With a null bean the strings stay
        // null and the counts stay 0, so the three count views show "0" and the other four are
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.trainingName
                    beanTrainingName = bean.getTrainingName();
                    // read bean.lecturerName
                    beanLecturerName = bean.getLecturerName();
                    // read bean.collectNum
                    beanCollectNum = bean.getCollectNum();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                    // read bean.showName
                    beanShowName = bean.getShowName();
                }


                // read String.valueOf(bean.collectNum)
                tvCollectJavaLangStringBeanCollectNum = java.lang.String.valueOf(beanCollectNum);
                // read String.valueOf(bean.commentNum)
                tvCommentJavaLangStringBeanCommentNum = java.lang.String.valueOf(beanCommentNum);
                // read String.valueOf(bean.likeNum)
                tvLikeJavaLangStringBeanLikeNum = java.lang.String.valueOf(beanLikeNum);
        }
        // The same mask guards the writes. For example, likeNum 12 makes tvLike show "12".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, tvCollectJavaLangStringBeanCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentJavaLangStringBeanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeJavaLangStringBeanLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
