/*
 * Binds fragment_mine and turns taps on eleven rows into calls on a MineFragment. The constructor
 * maps the view tree into 36 slots, hands twenty-five of them to the parent's fields and keeps
 * eleven LinearLayouts of its own. It also creates one click listener per row, each carrying a
 * source id from 1 to 11. The first executeBindings after invalidateAll attaches those listeners.
 * _internalCallbackOnClick takes such a source id, reads mFragment at that moment and calls the
 * matching fragment method, doing nothing while the fragment is null.
 */
package com.brirozo.zxkj.databinding;
import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface, so the click listeners built in the constructor can
 * take this binding as their target.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 35 belong to views with ids. Slots 0 to 11 hold the root SwipeRefreshLayout
        // (0) and the eleven LinearLayouts (1 to 11), none of which have an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_gender, 14);
        sViewsWithIds.put(R.id.tv_memo, 15);
        sViewsWithIds.put(R.id.tv_class_close_num, 16);
        sViewsWithIds.put(R.id.tv_follow_num, 17);
        sViewsWithIds.put(R.id.tv_favorite_video_num, 18);
        sViewsWithIds.put(R.id.rl_order1, 19);
        sViewsWithIds.put(R.id.rl_order2, 20);
        sViewsWithIds.put(R.id.rl_order3, 21);
        sViewsWithIds.put(R.id.rl_order4, 22);
        sViewsWithIds.put(R.id.rl_order5, 23);
        sViewsWithIds.put(R.id.iv_tips1, 24);
        sViewsWithIds.put(R.id.iv_tips2, 25);
        sViewsWithIds.put(R.id.iv_tips3, 26);
        sViewsWithIds.put(R.id.iv_tips4, 27);
        sViewsWithIds.put(R.id.iv_tips5, 28);
        sViewsWithIds.put(R.id.rl_pay_parent, 29);
        sViewsWithIds.put(R.id.tv_order_pay, 30);
        sViewsWithIds.put(R.id.bt_pay, 31);
        sViewsWithIds.put(R.id.rl_mail_parent, 32);
        sViewsWithIds.put(R.id.tv_mail, 33);
        sViewsWithIds.put(R.id.bt_mail, 34);
        sViewsWithIds.put(R.id.recycler, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 to mboundView11 are the clickable rows; row n receives mCallbackn in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The eleven callbacks are final and built once in the constructor, so every full invalidation
     * reattaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 36 slots: indices 0 to 11 for the id-less bound views and 12 to 35 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order. For example, bt_mail was
        // mapped to 34 and bt_pay to 31, so bindings[34] becomes btMail and bindings[31] becomes
        // btPay, while slot 0 becomes srlHome.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            );
        // srlHome is the root (slot 0), so its binding tag is cleared here along with those of the
        // eleven rows below.
        this.srlHome.setTag(null);
        // Each row is cast to LinearLayout and its binding tag cleared right after capture.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and its own source id; listener n matches case n in
        // _internalCallbackOnClick.
        mCallback2 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 11);
        // Runs after all eleven listeners exist, so the rebind it requests attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is the bit executeBindings tests before attaching the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; for example, mDirtyFlags is
            // 0x4 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.fragment route to their setters, and a wrong object type makes the cast
        // throw ClassCastException. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.brirozo.zxkj.vmodel.mine.MineModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.MineModel Model) {
        // Stored so getModel can return it; null is accepted.
        this.mModel = Model;
    }

    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.mine.MineFragment Fragment) {
        // Only stores the fragment. Clicks read mFragment when they fire, so a fragment set after
        // the listeners are attached is still the one called.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received 0 local fields, so there is nothing to react to and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll during this pass
        // sets fresh flags that this pass will not wipe.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            // Trace: invalidateAll leaves 0x4, and 0x4 & 0x4 is nonzero, so all eleven rows get
            // their listener. A pass that starts with flags at 0 attaches nothing.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was given: 1 editInfo, 2 buy, 3 result, 4 follow, 5
        // serviceOrder, 6 serviceOpinion, 7 favoriteVideo, 8 electronicCertificate, 9 favorite, 10
        // setting, 11 service. An id outside 1 to 11 matches no case and does nothing, and the
        // clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // Copying mFragment into a local once means the null check and the call use the
                // same reference, even if setFragment runs in between.
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped without throwing.
                if (fragmentJavaLangObjectNull) {
                    fragment.editInfo();
                }
                break;
            }
            // Cases 2 to 11 repeat the local copy and null check of case 1 and differ only in the
            // method called.
            case 2: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.buy();
                }
                break;
            }
            case 3: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.result();
                }
                break;
            }
            case 4: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.follow();
                }
                break;
            }
            case 5: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.serviceOrder();
                }
                break;
            }
            case 6: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.serviceOpinion();
                }
                break;
            }
            case 7: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.favoriteVideo();
                }
                break;
            }
            case 8: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.electronicCertificate();
                }
                break;
            }
            case 9: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.favorite();
                }
                break;
            }
            case 10: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setting();
                }
                break;
            }
            // The last case: mboundView11's listener carries id 11 and ends in fragment.service().
            case 11: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.service();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
