/*
 * Binds a MicroCoursesBean to a micro-course row and watches the bean for changes. setBean
 * registers the bean as observed field 0 and sets dirty bit 0x1; a later change notice from the
 * bean reaches onFieldChange, which hands it to onChangeBean to set the same bit. invalidateAll
 * sets bit 0x2 instead. executeBindings takes the bits under the lock and, when either is set,
 * writes the logo image and five texts; the views listed in sViewsWithIds are found by id and are
 * never written here.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class RecyclerItemMicroCoursesBindingImpl extends RecyclerItemMicroCoursesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crl_for_love, 7);
        sViewsWithIds.put(R.id.auto_player, 8);
        sViewsWithIds.put(R.id.le_love, 9);
        sViewsWithIds.put(R.id.ccv_micro, 10);
        sViewsWithIds.put(R.id.ll_share, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.ll_collect, 16);
        sViewsWithIds.put(R.id.iv_collect, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.iv_comment, 19);
    }

    public RecyclerItemMicroCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMicroCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed bean. Each cast picks an array slot, and its
        // position must match the parent constructor's parameter order; a wrong index would assign
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.brirozo.zxkj.view.videoplayer.AutoPlayer) bindings[8]
            , (com.brirozo.zxkj.view.widget.CircularCoverView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Only the seven views bound by expressions carry binding tags, so only their tags are
        // cleared.
        this.ivAvatar.setTag(null);
        this.llItem.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvMicroTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh not tied to the bean; it matches the 0x3 mask, so all
                // six values are rewritten.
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
        // Variable id 16 is the bean; any other id is refused with false.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean Bean) {
        // updateRegistration stops listening to any earlier bean and listens to the new one, so a
        // reused row no longer reacts to its old item. Passing null only removes the listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean Bean, int fieldId) {
        // Only field id 0 dirties the bean; a notice with any other id returns false and leaves
        // the views as they are.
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
        // Copying and clearing under the lock keeps a change that arrives during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCollectNum = null;
        com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean bean = mBean;
        java.lang.String beanGetLogoPathComHxdZxkjUtilsContentUtilGetOssImgUrlBeanGetLogoPath = null;
        java.lang.String beanCommentNum = null;
        java.lang.String beanTitle = null;
        java.lang.String beanLikeNum = null;
        java.lang.String beanClassifyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six values stay null: the texts are cleared, and the avatar
                // call gets whatever getOssImgUrl returns for null, since that call runs either
                // way.
                if (bean != null) {
                    // read bean.collectNum
                    beanCollectNum = bean.getCollectNum();
                    // read bean.getLogoPath()
                    beanGetLogoPathComHxdZxkjUtilsContentUtilGetOssImgUrlBeanGetLogoPath = bean.getLogoPath();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                    // read bean.classifyName
                    beanClassifyName = bean.getClassifyName();
                }


                // read com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean.getLogoPath())
                beanGetLogoPathComHxdZxkjUtilsContentUtilGetOssImgUrlBeanGetLogoPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanGetLogoPathComHxdZxkjUtilsContentUtilGetOssImgUrlBeanGetLogoPath);
        }
        // Example: a bean with likeNum "12" and title "Intro" puts "12" in tvLike and "Intro" in
        // tvMicroTitle. Its logo path first goes through getOssImgUrl, and GlideUtil.showAvatar
        // then loads the result into ivAvatar.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showAvatar(this.ivAvatar, beanGetLogoPathComHxdZxkjUtilsContentUtilGetOssImgUrlBeanGetLogoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, beanCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, beanLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMicroTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
