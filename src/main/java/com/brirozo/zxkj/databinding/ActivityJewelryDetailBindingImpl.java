/*
 * Concrete binding for activity_jewelry_detail. It maps the inflated hierarchy into a 45-slot
 * array, passes the slots to the parent constructor, and keeps one dirty-flag word that decides
 * what executeBindings does. The only value it writes into a view is a fixed string resource on
 * the text view in slot 1, applied when bit 0x2 is set. It then runs the error-refresh stub's own
 * binding once that stub has been inflated. The model reference is stored but no view reads from
 * it here, and no observable fields are tracked.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityJewelryDetailBindingImpl extends ActivityJewelryDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the view with
        // R.id.tv_jewelry_price lands in slot 12, which the constructor casts and passes as
        // tvJewelryPrice. Slots 0 and 1 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tab_bar, 3);
        sViewsWithIds.put(R.id.iv_submenu, 4);
        sViewsWithIds.put(R.id.xrl_refresh, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.sv_root, 7);
        sViewsWithIds.put(R.id.ll_product, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_tag_sold, 10);
        sViewsWithIds.put(R.id.ll_to_be_paid, 11);
        sViewsWithIds.put(R.id.tv_jewelry_price, 12);
        sViewsWithIds.put(R.id.ll_guide_price, 13);
        sViewsWithIds.put(R.id.tv_institutional_guide_price, 14);
        sViewsWithIds.put(R.id.iv_question, 15);
        sViewsWithIds.put(R.id.tv_jewelry_product_title, 16);
        sViewsWithIds.put(R.id.tv_jewelry_product_subtitle, 17);
        sViewsWithIds.put(R.id.tv_jewelry_product_tags, 18);
        sViewsWithIds.put(R.id.ll_detail_model, 19);
        sViewsWithIds.put(R.id.ll_product_detail, 20);
        sViewsWithIds.put(R.id.tv_product_number, 21);
        sViewsWithIds.put(R.id.xrv_treasure_table, 22);
        sViewsWithIds.put(R.id.ll_product_desc, 23);
        sViewsWithIds.put(R.id.wv_content, 24);
        sViewsWithIds.put(R.id.ll_certificates, 25);
        sViewsWithIds.put(R.id.ll_certificate_images_bar, 26);
        sViewsWithIds.put(R.id.iv_switch_certificate_images, 27);
        sViewsWithIds.put(R.id.xrv_certificate_images, 28);
        sViewsWithIds.put(R.id.ll_platform_service, 29);
        sViewsWithIds.put(R.id.ll_platform_service_bar, 30);
        sViewsWithIds.put(R.id.iv_switch_platform_service, 31);
        sViewsWithIds.put(R.id.iv_platform_service, 32);
        sViewsWithIds.put(R.id.ll_shopping_notes_bar, 33);
        sViewsWithIds.put(R.id.iv_switch_shopping_notes, 34);
        sViewsWithIds.put(R.id.iv_shopping_notes, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.ll_collect, 37);
        sViewsWithIds.put(R.id.iv_collect, 38);
        sViewsWithIds.put(R.id.tv_collect_number, 39);
        sViewsWithIds.put(R.id.ll_seller, 40);
        sViewsWithIds.put(R.id.iv_seller, 41);
        sViewsWithIds.put(R.id.btn_bargain, 42);
        sViewsWithIds.put(R.id.btn_buy_now, 43);
        // Slot 44 is the highest in the table, which is why the array is sized 45 (indices 0
        // through 44).
        sViewsWithIds.put(R.id.vs_error_refresh, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view, with no public field in the parent; it is kept only so executeBindings can set
     * its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the hierarchy once and returns the slot array, 45 entries long, that the
     * private constructor consumes.
     */
    public ActivityJewelryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityJewelryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the next parent constructor parameter in order. The 0 says
        // no observable fields are tracked. Slot 44 holds the raw ViewStub, so it is wrapped in a
        // new ViewStubProxy here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirozo.zxkj.view.ObservableScrollView) bindings[7]
            , (com.brirozo.tablayout.CommonTabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[44])
            , (com.tencent.smtt.sdk.WebView) bindings[24]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[5]
            , (com.brirozo.recycler.XRecyclerView) bindings[28]
            , (com.brirozo.recycler.XRecyclerView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been located, and does the same for the slot
        // 1 view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the proxy to this binding so the stub's binding, once the stub is inflated, is
        // reachable through getBinding in executeBindings.
        this.vsErrorRefresh.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the fixed text appears without any call
        // from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value rather than OR-ing into it; 0x2
                // is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value. The stub's binding
            // is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for variable id 14, the model; any other id changes nothing and
        // returns false so the caller knows it was not consumed.
        boolean variableSet = true;
        // model variable id
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.transaction.JewelryDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.transaction.JewelryDetailModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which fits
        // executeBindings never reading the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the parent was given zero local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs is kept for
        // the next pass. For example, after invalidateAll the snapshot is 0x2 and the field
        // becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True for both 0x2 and the initial all-ones value, since 0xffffffffffffffff & 0x2 = 0x2;
        // otherwise the text is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.当前商品已被下单));
        }
        // getBinding is null until the stub is inflated and yields a binding; from then on, that
        // binding's pending work runs inside this pass.
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
