/*
 * Binds the topic list item to a SubInfoBean, setting the title text and a count label made from
 * the bean's number plus a fixed suffix. The constructors map the seven views into slots and
 * schedule a first bind. setBean and bean change notifications set bit 0x1 and request a rebind,
 * which executeBindings later applies. setAdapter only stores the adapter.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class RecyclerItemTopicBindingImpl extends RecyclerItemTopicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 6 come from this table, and slots 0 to 2 hold the root and the two text views
        // that receive bean values, so 7 slots are mapped.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_no_join, 4);
        sViewsWithIds.put(R.id.tv_topic_no, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }

    public RecyclerItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed in as llItem; slots 1 and 2 are tvTopicTitle and
        // tvDynamicNumber.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.llItem.setTag(null);
        this.tvDynamicNumber.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both text views are set even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "null" flag, bit 2 in the mapping at the end of the class.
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
        // 19 selects the adapter and 16 selects the bean; any other id returns false.
        if (19 == variableId) {
            setAdapter((com.brirozo.zxkj.utils.adapter.follow.publish.SubInfoAdapter) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.publish.SubInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirozo.zxkj.utils.adapter.follow.publish.SubInfoAdapter Adapter) {
        // Sets no dirty bit and requests no rebind; no view is written from the adapter in
        // executeBindings.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.publish.SubInfoBean Bean) {
        // Observes the bean as local field 0; onFieldChange routes its notifications to
        // onChangeBean.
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
                return onChangeBean((com.brirozo.zxkj.bean.publish.SubInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.publish.SubInfoBean Bean, int fieldId) {
        // Only fieldId 0, "all properties", marks the bean dirty; other ids return false.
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
            // Reading and clearing the flags together, under the lock, keeps changes that arrive
            // during the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanNumber = null;
        java.lang.String beanTitle = null;
        java.lang.String beanNumber = null;
        com.brirozo.zxkj.bean.publish.SubInfoBean bean = mBean;

        // 0x5 covers the bean bit and the first-bind bit but not the adapter bit 0x2. For example,
        // number "12" gives "12" followed by the suffix. A null bean or a null number yields
        // "null" plus the suffix, because String.valueOf turns null into "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read (String.valueOf(bean.number)) + ("动态")
                stringValueOfBeanNumber = (java.lang.String.valueOf(beanNumber)) + ("动态");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicNumber, stringValueOfBeanNumber);
            // tvTopicTitle gets null text when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
