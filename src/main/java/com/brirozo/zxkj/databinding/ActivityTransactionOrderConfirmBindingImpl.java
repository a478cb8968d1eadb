/*
 * Concrete binding for the order-confirm layout. It finds eighteen views by id and keeps two
 * TextViews in step with the model: tvNamePhone shows model.namePhone and tvAddress shows
 * model.location. setModel and changes to those two observable fields set bits in mDirtyFlags
 * under the instance lock, and then a rebind runs executeBindings. executeBindings reads and
 * clears the bits, and it updates a text view only when that view's field, the model or the whole
 * binding was marked. Each pass also re-registers listeners on whatever field objects the current
 * model holds.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityTransactionOrderConfirmBindingImpl extends ActivityTransactionOrderConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 17 of the array that mapBindings fills. Slot 0 is the root,
        // which gives the count of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_address, 1);
        sViewsWithIds.put(R.id.tv_name_phone, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_shipping, 8);
        sViewsWithIds.put(R.id.ll_package, 9);
        sViewsWithIds.put(R.id.iv_gift_box_check, 10);
        sViewsWithIds.put(R.id.tv_package_price, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.ll_valueadded_services, 13);
        sViewsWithIds.put(R.id.rv_service, 14);
        sViewsWithIds.put(R.id.iv_wxpay_option, 15);
        sViewsWithIds.put(R.id.iv_alipay_option, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids for the model's observable fields: 0 for namePhone
        // and 1 for location. The slots are passed in the parent's parameter order, not in slot
        // order; for example ivAlipayOption comes from slot 16.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then links the root to this binding with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-invalidation flag. It is assigned rather than OR-ed, and
                // both masks in executeBindings include it, so both text views refresh on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // Only id 14 is accepted. Other ids return false, and a value that is not an
        // OrderConfirmModel fails the cast.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.transaction.OrderConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.transaction.OrderConfirmModel Model) {
        // The bindings are ordered as store, mark bit 2 (0x4), notify listeners of property 14,
        // then schedule a rebind. Bit 2 is in both masks, so a new model, even a null one,
        // refreshes both texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for fields registered through updateRegistration. A change is taken only when
     * localFieldId is 0 or 1 and fieldId is BR._all, which marks bit 1 << localFieldId. For
     * example, a change to location arrives as id 1 and sets 0x2, which refreshes only tvAddress.
     * Any other case returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 model.namePhone, 1 model.location
        if (localFieldId < 2 && fieldId == com.brirozo.zxkj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.vmodel.transaction.OrderConfirmModel Model = mModel;
        // With a null model, both fields are null, so both registrations are dropped and both
        // texts are set to null.
        androidx.databinding.ObservableField<java.lang.String> ModelNamePhone = Model == null ? null : Model.namePhone;
        androidx.databinding.ObservableField<java.lang.String> ModelLocation = Model == null ? null : Model.location;
        // 0xd is 0x1 | 0x4 | 0x8, meaning namePhone changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the listener for local field 0 onto the current namePhone field object, so a
            // field from an earlier model stops triggering rebinds.
            updateRegistration(0, ModelNamePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, ModelNamePhone == null ? null : ModelNamePhone.get());
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning location changed, the model was replaced, or everything
        // was invalidated. For example, flags of 0x1 skip this block.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, ModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ModelLocation == null ? null : ModelLocation.get());
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.namePhone
        flag 1 (0x2L): model.location
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
