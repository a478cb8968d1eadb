/*
 * Binds one main-menu row to an Item2 bean: it shows the bean's s2 text, and compares the bean's
 * s1 to the string stored under "a_id" to decide whether rvMain is visible and which color tvText
 * uses. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the derived values
 * into the views. Every read and write of mDirtyFlags locks on this, so a bit set while a bind
 * runs is kept for the next pass.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.utils.SPUtils;

public class RecyclerItemMainMenuBindingImpl extends RecyclerItemMainMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array from the views' binding tags; no id
        // table is needed because all three views are tagged, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the bean is held as a plain reference, so only setBean, not a
        // change inside the bean, triggers a rebind. The casts must follow the parent
        // constructor's parameter order: slot 0 is the root LinearLayout, slot 2 the image and
        // slot 1 the text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views, and they are cleared
        // once it has.
        this.llItem.setTag(null);
        this.rvMain.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to any variable; it still matches the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, which means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for its bean variable; any other id returns false, so the
        // caller can tell the value was not taken.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.Item2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brirozo.zxkj.bean.Item2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; notifyPropertyChanged(16) then tells listeners on this
            // binding that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives mid-bind sets fresh
        // bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsChooseVISIBLEVISIBLEINVISIBLE = 0;
        int beanIsChooseComHxdZxkjRColorColorPrimaryCom = 0;
        java.lang.String beanS2 = null;
        com.brirozo.zxkj.bean.Item2 bean = mBean;
        java.lang.String beanS1 = null;
        boolean beanIsChoose = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanS1 and beanS2 null: the text is cleared and, since the
                // comparison below is skipped, the row is drawn as not chosen.
                if (bean != null) {
                    // read bean.s2
                    beanS2 = bean.getS2();
                    // read bean.s1
                    beanS1 = bean.getS1();
                }


                // Example: if the stored "a_id" is "7" and s1 is "7", beanIsChoose is true, rvMain
                // becomes VISIBLE and the text takes colorPrimary. If s1 is "8", rvMain is
                // INVISIBLE but keeps its space, and the text is colorGray33. The stored value is
                // read on every bind, so a new value shows only after the row is rebound.
                if (beanS1 != null) {
                    // read bean.s1.equals(SPUtils.getString("a_id", "-1"))
                    beanIsChoose = beanS1.equals(SPUtils.getString("a_id", "-1"));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsChoose) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.s1.equals(SPUtils.getString("a_id", "-1")) ? View.VISIBLE : View.INVISIBLE
                beanIsChooseVISIBLEVISIBLEINVISIBLE = ((beanIsChoose) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.s1.equals(SPUtils.getString("a_id", "-1")) ? (com.brirozo.zxkj.R.color.colorPrimary) : (com.brirozo.zxkj.R.color.colorGray33)
                beanIsChooseComHxdZxkjRColorColorPrimaryCom = ((beanIsChoose) ? (getColorFromResource(tvText, com.brirozo.zxkj.R.color.colorPrimary)) : (getColorFromResource(tvText, com.brirozo.zxkj.R.color.colorGray33)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvMain.setVisibility(beanIsChooseVISIBLEVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, beanS2);
            this.tvText.setTextColor(beanIsChooseComHxdZxkjRColorColorPrimaryCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
