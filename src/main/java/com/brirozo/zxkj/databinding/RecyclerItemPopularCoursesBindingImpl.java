/*
 * Binds a PopularCoursesBean into the course item. setBean registers the bean in observable slot
 * 0, stores it, sets a dirty bit and schedules a rebind. When the bean later reports a change to
 * all its properties, onChangeBean sets the same bit, so the item redraws without a new setBean.
 * executeBindings takes the dirty bits under the lock, reads the bean, and formats the study count
 * and price into strings and the cover path into an image URL. It then writes these into the five
 * bound views.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class RecyclerItemPopularCoursesBindingImpl extends RecyclerItemPopularCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so every slot from mapBindings comes from a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerItemPopularCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerItemPopularCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the bean; the view slots map 1 to
        // ivImg, 0 to llItem, 5 to tvNum, 4 to tvPrice, 3 to tvSubTitle and 2 to tvTitle.
        super(bindingComponent, root, 1
                , (com.ruffian.library.widget.RImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivImg.setTag(null);
        this.llItem.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first full pass even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit from the flag mapping below; under the 0x3 mask in
            // executeBindings it makes every view be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted; a value of another type fails the cast with ClassCastException.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean Bean) {
        // Moves the change listener from the previous bean to this one; passing null only removes
        // the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of property 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean registered in setBean.
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and returns true; any single
        // property id returns false and sets no bit.
        if (fieldId == com.brirozo.zxkj.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change arriving mid-bind leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String studyNum = null;
        java.lang.String title = null;
        java.lang.String subTitle = null;
        java.lang.String coverPath = null;
        java.lang.String salePrice = null;
        com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean bean = mBean;
        java.lang.String studyNumText = null;
        java.lang.String commUtilGetOssImgUrlBeanCoverPath = null;
        java.lang.String priceText = null;
        java.lang.String commUtilMoneyFormatBeanSalePrice = null;

        // Mask 0x3 covers the bean bit 0x1 and the full-invalidate bit 0x2; after onChangeBean,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all the strings null, and the formatting calls below still run
            // with those nulls.
            if (bean != null) {
                // read bean.studyNum
                studyNum = bean.getStudyNum();
                // read bean.title
                title = bean.getTitle();
                // read bean.subTitle
                subTitle = bean.getSubTitle();
                // read bean.coverPath
                coverPath = bean.getCoverPath();
                // read bean.salePrice
                salePrice = bean.getSalePrice();
            }


            // read com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean.coverPath)
            commUtilGetOssImgUrlBeanCoverPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(coverPath);
            // read @string/人在学习(bean.studyNum)
            studyNumText = tvNum.getResources().getString(R.string.人在学习, studyNum);
            // read com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(bean.salePrice)
            commUtilMoneyFormatBeanSalePrice = com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(salePrice);


            // read @string/钱多少(com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(bean.salePrice))
            priceText = tvPrice.getResources().getString(R.string.钱多少, commUtilMoneyFormatBeanSalePrice);
        }
        // All views are written together, since there is no per-view dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to showItemImg with 53 as the third argument.
            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImg, commUtilGetOssImgUrlBeanCoverPath, 53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, studyNumText);
            // The price is built in two steps above: moneyFormat on the sale price, then that
            // result placed into a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
