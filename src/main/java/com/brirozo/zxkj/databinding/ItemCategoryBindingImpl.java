/*
 * Ties the item_category views to a CategoryBean: the only view that depends on data is the
 * TextView in slot 4, whose text follows the bean's classify name. setBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the
 * lock and writes the text only when the bean bit or the full-refresh bit is set. Every read and
 * write of mDirtyFlags is guarded by this object's monitor, so a setter on one thread and a
 * pending rebind do not lose each other's bits.
 */
package com.brirozo.zxkj.databinding;
import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root and
        // slot 4 is the TextView, which is found by its binding tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_module, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.cb_select, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 is the slot count: the root, three views with ids and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, so the
        // view's ordinary tag is free again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // finds this same instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own passes the 0x3 mask in
                // executeBindings and forces a full pass over the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so a caller can
        // tell that this layout does not use it.
        if (BR.bean == variableId) {
            setBean((com.brirozo.zxkj.bean.expert.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brirozo.zxkj.bean.expert.CategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before requestRebind, so the next executeBindings sees the change
            // even when a rebind is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, because mBean is @Bindable.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so this always returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setBean that lands after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.bean.expert.CategoryBean bean = mBean;
        java.lang.String beanClassifyName = null;
        // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // rewritten. With dirtyFlags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null, and setText then shows an empty TextView.
            if (bean != null) {
                beanClassifyName = bean.getClassifyName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
