/*
 * Fills a cached-video row from an Item5. The bean's s1 is parsed to a number: when it is a
 * multiple of three, two ImageViews are hidden and one label shows a fixed text; otherwise the
 * icons show and the label shows formatted s4. s2 feeds the image loader, s3 the title, and s5 a
 * second formatted label. setBean sets bit 0x2 and invalidateAll sets 0x4, and each requests a
 * rebind; executeBindings reads and clears the flags, then writes the views only when 0x2 or 0x4
 * was set.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class RecyclerItemCacheBindingImpl extends RecyclerItemCacheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all seven views through the binding tags they carry
        // in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerItemCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on all seven views are cleared after lookup; setRootTag then stores this binding on
        // the root.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; it replaces the all-ones initializer, because this
                // body runs after field initializers.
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
        boolean variableSet = true;
        // Id 10 routes to setDownload and id 16 to setBean; any other id returns false. A non-null
        // value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setDownload((com.brirozo.zxkj.vmodel.other.DownloadModel) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.Item5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownload(@Nullable com.brirozo.zxkj.vmodel.other.DownloadModel Download) {
        // Stores only: no dirty bit or rebind follows, and executeBindings never reads this field.
        this.mDownload = Download;
    }
    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.Item5 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; executeBindings tests it together with 0x4
            // through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 16, the same id setVariable routes here, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.bean.Item5 bean = mBean;
        boolean isIsAdd = false;
        int isIsAddandroidVisibleGone = 0;
        java.lang.String beanS1 = null;
        java.lang.String beanS2 = null;
        java.lang.String beanS3 = null;
        java.lang.String beanS4 = null;
        java.lang.String beanS5 = null;
        java.lang.String stringFormatBeanS5 = null;
        java.lang.String bindingAdapterStrMboundView5AndroidStringDefault = null;

        // Runs only when the bean changed or everything was invalidated; with a null bean, all
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.s1
                    beanS1 = bean.getS1();
                    // read bean.s3
                    beanS3 = bean.getS3();
                    // read bean.s2
                    beanS2 = bean.getS2();
                    // read bean.s5
                    beanS5 = bean.getS5();
                }


                // read Integer.parseInt(bean.s1)
                int isIsLook;
                try {
                    // A null, empty or non-numeric s1 throws NumberFormatException and falls back
                    // to 0, and 0 % 3 is 0, so such rows take the multiple-of-three branch.
                    isIsLook = java.lang.Integer.parseInt(beanS1);
                } catch (NumberFormatException e) {
                    isIsLook = 0;
                }
                stringFormatBeanS5 = mboundView6.getResources().getString(R.string.点m, beanS5);


                // read Integer.parseInt(bean.s1) % 3 == 0
                isIsAdd = (isIsLook) % 3 == 0;
            // Records the branch in local bits: 0x10 and 0x40 for a multiple of three, 0x8 and
            // 0x20 otherwise. Only 0x20 is tested below. For example, s1 "6" or "-3" sets 0x10 and
            // 0x40, while "7" or "-1" sets 0x8 and 0x20, since -1 % 3 is -1.
            if((dirtyFlags & 0x6L) != 0) {
                if(isIsAdd) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read Integer.parseInt(bean.s1) % 3 == 0 ? View.GONE : View.VISIBLE
                isIsAddandroidVisibleGone = isIsAdd ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Entered only on the not-multiple branch, so the s4 string is fetched and formatted only
        // when it will be shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.s4
                    beanS4 = bean.getS4();
                }

                bindingAdapterStrMboundView5AndroidStringDefault = mboundView5.getResources().getString(R.string.个视频, beanS4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (isIsAdd) {
                // On the multiple-of-three branch, the label gets this fixed literal instead of
                // the s4 text.
                bindingAdapterStrMboundView5AndroidStringDefault = "未观看";
            }
        }
        else {
            bindingAdapterStrMboundView5AndroidStringDefault = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views are written here, after every value is computed, so a pass never
            // updates one label and leaves another stale.
            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImage, beanS2, 54);
            this.mboundView1.setVisibility(isIsAddandroidVisibleGone);
            this.mboundView2.setVisibility(isIsAddandroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindingAdapterStrMboundView5AndroidStringDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatBeanS5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanS3);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
