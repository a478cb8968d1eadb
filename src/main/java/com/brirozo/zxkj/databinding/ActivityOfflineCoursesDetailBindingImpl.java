/*
 * Binds an OfflineCoursesDetailViewModel's four observable strings to four text views that have no
 * ids. mapBindings fills 7 slots: root at 0, iv_back at 1, web_view at 2, and slots 3 to 6 for the
 * text views, which are held only in the private mboundView fields. setModel and field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-registers the model's fields
 * under local ids 0 to 3 and copies their current values into the text views.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityOfflineCoursesDetailBindingImpl extends ActivityOfflineCoursesDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 6 have no ids in sViewsWithIds, so these views are reachable only here.
     * mboundView3 shows title, 4 price, 5 agency and 6 contact.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityOfflineCoursesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two id'd views and four views located without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCoursesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are reserved for the observables that executeBindings registers under ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's tag is cleared once it has been mapped into its slot.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the field bits (0x1 to 0x8) and setModel's 0x10 but inside the
                // 0x3f mask, so a full invalidation always rewrites all four texts.
                mDirtyFlags = 0x20L;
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
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.classroom.OfflineCoursesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.classroom.OfflineCoursesDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any field bits already pending; 0x10 alone is enough to pass the 0x3f test
            // in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's model property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.brirozo.zxkj.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 model.title, 1 model.price, 2 model.agency, 3 model.contact
        if (fieldId == com.brirozo.zxkj.BR._all && localFieldId < 4) {
            // For example, a change to model.price arrives as localFieldId 1 and sets 1L << 1 =
            // 0x2. A notification carrying any field id other than BR._all, or a local id of 4 or
            // more, sets nothing and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works on one model, even if setModel runs meanwhile.
        com.brirozo.zxkj.vmodel.classroom.OfflineCoursesDetailViewModel model = mModel;
        // With a null model, all four stay null and each text view is given null text.
        java.lang.String title = null, price = null, agency = null, contact = null;
        if (model != null) {
            // Registering on every pass moves local ids 0 to 3 onto whatever field objects the
            // current model holds, so later changes to them reach onFieldChange.
            updateRegistration(0, model.title);
            updateRegistration(1, model.price);
            updateRegistration(2, model.agency);
            updateRegistration(3, model.contact);
            title = model.title.get();
            price = model.price.get();
            agency = model.agency.get();
            contact = model.contact.get();
        }
        // 0x3f covers bits 0 to 5: the four field bits, setModel's 0x10 and invalidateAll's 0x20.
        // Any of them rewrites all four texts, so a price change with flags 0x2 also resets title,
        // agency and contact.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
