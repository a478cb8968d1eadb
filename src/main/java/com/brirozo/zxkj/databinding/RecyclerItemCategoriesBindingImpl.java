/*
 * Binds a category list row: a cover image loaded from the bean's cover path after
 * ContentUtil.getOssImgUrl rewrites it, and a title taken from the bean's classify name. setBean
 * and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, and it pushes bean values into the views
 * only when bit 0x1 or 0x2 is set. The bean is registered in observable slot 0, so a whole-object
 * change notification from it also marks the row dirty.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class RecyclerItemCategoriesBindingImpl extends RecyclerItemCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id v_line is found by id and placed in binding slot 3, which the
        // constructor passes as the fourth view after the image, root layout and title.
        sViewsWithIds.put(R.id.v_line, 3);
    }

    public RecyclerItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setBean registers the bean into.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate these views are cleared once the views have been mapped.
        this.ivImg.setTag(null);
        this.rlItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit means the first executeBindings fills every view,
        // even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bean bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is refreshed.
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
        // 16 is the only variable id this row accepts and it is routed to setBean; any other id
        // returns false so the caller knows the value was not used, and a wrong type fails at the
        // cast.
        if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.CategoriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.CategoriesBean Bean) {
        // Registering first moves the change listener from any previous bean to this one in slot
        // 0, so later notifications from it arrive through onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.classroom.courses.CategoriesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.classroom.courses.CategoriesBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications about single properties return false
        // and leave the flags unchanged.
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
            // Copying and clearing under the same lock means a setBean that races with binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverPath = null;
        com.brirozo.zxkj.bean.classroom.courses.CategoriesBean Bean = mBean;
        java.lang.String beanClassifyName = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // read; with a null bean both stay null and getOssImgUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.coverPath
                    beanCoverPath = Bean.getCoverPath();
                    // read bean.classifyName
                    beanClassifyName = Bean.getClassifyName();
                }

                beanCoverPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanCoverPath);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImg, beanCoverPath, 53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
