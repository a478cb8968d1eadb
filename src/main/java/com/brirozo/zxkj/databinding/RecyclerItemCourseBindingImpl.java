/*
 * Binds one course item's bean to the image and four text views of a list row. setBean or
 * setVariable stores the bean, ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings, which the base binding class runs after a
 * rebind request, takes and clears the flags under the object's lock. It then reads the bean's
 * getters, formats the count and price through string resources and helper utilities, and writes
 * the results to the views.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class RecyclerItemCourseBindingImpl extends RecyclerItemCourseBinding {

    /**
     * Both tables are null, so mapBindings finds the views only through the binding tags in the
     * layout, not by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-slot array laid out as the private
        // constructor casts it: slot 0 the root LinearLayout, slot 1 the image, slots 2 to 5 the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tags mapBindings used to find these views; setRootTag then records
        // this binding on the root view.
        this.ivImg.setTag(null);
        this.llItem.setTag(null);
        this.tvMemo.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so that the first rebind writes every view, even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 on its own already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that setBean and executeBindings use, so a flag set by a
            // concurrent update is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id this row accepts; any other id leaves the binding untouched
        // and returns false.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemCourseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, ORs in 0x1 under the lock, notifies listeners of property 16 and schedules
     * executeBindings. Passing null is allowed: the next rebind then writes null title and
     * subtitle text.
     */
    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemCourseBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setBean that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean2Title = null;
        java.lang.String beanStudyNum = null;
        java.lang.String bean1CoverPath = null;
        java.lang.String bean2SalePrice = null;
        com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemCourseBean bean = mBean;
        java.lang.String beanSubTitle = null;

        // Either bit (0x1 bean, 0x2 invalidate-all) forces a full read. For example, invalidateAll
        // followed by setBean leaves the flags at 0x3, and 0x3 & 0x3 = 0x3, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter value stays null, yet the format steps below still
                // run with null arguments. The price goes through two stages:
                // NumberUtils.moneyFormat first, then the R.string.钱多少 format wraps that result.
                // The count is formatted with R.string.人在学习, and the cover path is passed through
                // ContentUtil.getOssImgUrl.
                if (bean != null) {
                    // read bean.title
                    bean2Title = bean.getTitle();
                    // read bean.studyNum
                    beanStudyNum = bean.getStudyNum();
                    // read bean.coverPath
                    bean1CoverPath = bean.getCoverPath();
                    // read bean.salePrice
                    bean2SalePrice = bean.getSalePrice();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                }
                // read @{String.format(@string/人在学习, bean.studyNum)}
                beanStudyNum = tvNum.getResources().getString(R.string.人在学习, beanStudyNum);
                // read @{ContentUtil.getOssImgUrl(bean.coverPath)}
                bean1CoverPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean1CoverPath);
                // read NumberUtils.moneyFormat(bean.salePrice)
                bean2SalePrice = com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(bean2SalePrice);
                // read @{String.format(@string/钱多少,NumberUtils.moneyFormat(bean.salePrice))}
                bean2SalePrice = tvPrice.getResources().getString(R.string.钱多少, bean2SalePrice);


        }
        // Uses the same mask as the read block above, so the views are written exactly when new
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImg, bean1CoverPath, 53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, beanSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanStudyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bean2SalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
