/*
 * Turns a RelatedCoursesBean into the item's cover image, title, subtitle, learner count and
 * price. setBean and invalidateAll set bits in mDirtyFlags and request a rebind, and the runtime
 * later calls executeBindings. That method takes and clears the flags, and if either bit was set
 * it reads the bean, formats the values and writes them into the views. All six views are found
 * through binding tags in the layout, since no id lookup table is supplied.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.RelatedCoursesBean;

public class RecyclerItemRelatedCoursesBindingImpl extends RecyclerItemRelatedCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds each of the six views by its binding tag alone.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the starting value of -1 already
     * has every bit set before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemRelatedCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, matching the indexes 0 to 5 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRelatedCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout; a localFieldCount of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have served their purpose once mapBindings has run, so they are cleared
        // here.
        this.ivImg.setTag(null);
        this.llItem.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; the 0x3 mask in
                // executeBindings matches either bit, so the bean is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bean change or an invalidation has not yet been written to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this class also passes to notifyPropertyChanged for the bean; for any other
        // id nothing is stored and false is returned.
        if (16 == variableId) {
            // The cast throws ClassCastException if the object is not a RelatedCoursesBean; null
            // passes through.
            setBean((RelatedCoursesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RelatedCoursesBean Bean) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind defers executeBindings, so several setBean calls before the next frame
        // lead to one binding pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.bean.classroom.courses.RelatedCoursesBean bean = mBean;
        java.lang.String bindBeanCoverPathIS = null;
        java.lang.String androidResourcesGetStringIdStudyNumTvNumGetResourcesGetStringIdStudyNumBeanStudyNum = null;
        java.lang.String androidResourcesGetStringIdMoneyMoneyFormatBeanSalePriceTvPriceGetResourcesGetStringIdMoneyMoneyFormatBeanSalePrice = null;
        java.lang.String beanStudyNum = null;
        java.lang.String moneyFormatBeanSalePrice = null;
        java.lang.String beanCoverPath = null;
        java.lang.String beanSubTitle = null;
        java.lang.String beanSalePrice = null;
        java.lang.String beanTitle = null;

        // the bean changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read value stays null, but the formatting and view writes
                // below still run, so the views are overwritten rather than left showing an
                // earlier bean.
                if (bean != null) {
                    // read bean.coverPath
                    beanCoverPath = bean.getCoverPath();
                    // read bean.studyNum
                    beanStudyNum = bean.getStudyNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                    // read bean.salePrice
                    beanSalePrice = bean.getSalePrice();
                }

                // read ContentUtil.getOssImgUrl(bean.coverPath)
                bindBeanCoverPathIS = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanCoverPath);
                // The study count is the format argument of a string resource, so with a null bean
                // that argument is null.
                androidResourcesGetStringIdStudyNumTvNumGetResourcesGetStringIdStudyNumBeanStudyNum = tvNum.getResources().getString(R.string.人在学习, beanStudyNum);
                // read NumberUtils.moneyFormat(bean.salePrice)
                moneyFormatBeanSalePrice = com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(beanSalePrice);
                // The price goes through NumberUtils.moneyFormat first, and its result becomes the
                // argument of a second string resource.
                androidResourcesGetStringIdMoneyMoneyFormatBeanSalePriceTvPriceGetResourcesGetStringIdMoneyMoneyFormatBeanSalePrice = tvPrice.getResources().getString(R.string.钱多少, moneyFormatBeanSalePrice);
        }
        // Uses the same mask as above, so views are written only on a pass where the values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL that ContentUtil.getOssImgUrl built from the cover path into ivImg,
            // passing 53 to GlideUtil.showItemImg unchanged.
            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImg, bindBeanCoverPathIS, 53);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, androidResourcesGetStringIdStudyNumTvNumGetResourcesGetStringIdStudyNumBeanStudyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidResourcesGetStringIdMoneyMoneyFormatBeanSalePriceTvPriceGetResourcesGetStringIdMoneyMoneyFormatBeanSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, beanSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false on every call.
        return false;
    }
}
