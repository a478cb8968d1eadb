/*
 * Fills the lecturer item's avatar, name and position from a ListLecturerBean. setBean stores the
 * bean, sets dirty bit 0x2 and requests a rebind. executeBindings then reads the mask once; when
 * bit 0x2 or the invalidate bit 0x4 is set, it copies lecturerName, expertNames and the avatar URL
 * from ContentUtil.getOssImgUrl into the views. setAdapter only stores the adapter and sets no
 * bit, so on its own it schedules no rebind.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemLecturersBindingImpl extends RecyclerItemLecturersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerItemLecturersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings gets 4 slots and no id table, so the views are found by their binding tags
     * alone: slot 0 is the LinearLayout root, 1 the avatar, and 2 and 3 the two text views.
     */
    private RecyclerItemLecturersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag once it has been mapped.
        this.ivAvatar.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the catch-all bit. executeBindings tests 0x6, so this forces the
                // bean fields to be rebound even if the bean never changed.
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

    /**
     * Returns false for any other id, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: adapter, 16: bean
        if (19 == variableId) {
            setAdapter((com.brirozo.zxkj.utils.adapter.courses.LecturersIntroductionAdapter) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ListLecturerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores the adapter with no dirty bit and no rebind, and executeBindings never reads it.
     */
    @Override
    public void setAdapter(@Nullable com.brirozo.zxkj.utils.adapter.courses.LecturersIntroductionAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Does not register the bean for change notifications, so later changes inside the bean appear
     * only after setBean or invalidateAll is called again.
     */
    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ListLecturerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the bean variable has changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass cost one rebind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLecturerName = null;
        java.lang.String beanExpertNames = null;
        com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ListLecturerBean bean = mBean;
        java.lang.String beanHeadPathJavaLangObje = null;
        java.lang.String beanHeadPath = null;

        // 0x6 is bean bit 0x2 combined with invalidate bit 0x4. For example, after setBean alone
        // the mask is 0x2 and 0x2 & 0x6 = 0x2, so the views refresh; after setAdapter alone the
        // mask stays 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, so both text views are set to null
                // text and getOssImgUrl is still called with null.
                if (bean != null) {
                    // read bean.lecturerName
                    beanLecturerName = bean.getLecturerName();
                    // read bean.expertNames
                    beanExpertNames = bean.getExpertNames();
                    // read bean.headPath
                    beanHeadPath = bean.getHeadPath();
                }


                // read com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean.headPath)
                beanHeadPathJavaLangObje = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanHeadPath);
        }
        // Views are written only inside this test, so a pass without bit 0x2 or 0x4 leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showAvatar(this.ivAvatar, beanHeadPathJavaLangObje);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, beanExpertNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
