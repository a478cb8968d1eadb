/*
 * Wires nine clickable containers of the transaction mine layout to a TransactionMineFragment.
 * Each container gets a listener built with a number from 1 to 9, and _internalCallbackOnClick
 * turns that number into one fragment call. The constructor maps twenty view slots, clears mapping
 * tags, builds the listeners and calls invalidateAll, so the first executeBindings attaches them.
 * The dirty-flag word is read and written under this object's lock in every method that uses it.
 * The fragment is read on each click, while the model is only stored.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class FragmentTransactionMineBindingImpl extends FragmentTransactionMineBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 10 to 19; slot 0 (the refresh layout at the root) and slots 1
        // to 9 (the clickable containers) need no entries here.
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.rlGender, 12);
        sViewsWithIds.put(R.id.iv_gender, 13);
        sViewsWithIds.put(R.id.tv_memo, 14);
        sViewsWithIds.put(R.id.tv_message_num, 15);
        sViewsWithIds.put(R.id.tv_pending_payment, 16);
        sViewsWithIds.put(R.id.tv_to_be_delivered, 17);
        sViewsWithIds.put(R.id.tv_to_be_received, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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

    /**
     * Bit 0x4 requests attaching listeners and 0x2 marks a fragment change; the initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 for the root, 1 to 9 for the clickable containers and 10 to 19 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srl comes from slot 0 because the refresh layout is itself the root, so there is no
        // separate root field.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 1 must be a RelativeLayout and slots 2 to 9 LinearLayouts; a different view type in
        // the layout would fail these casts.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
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
        // srl was located by tag in slot 0, so its mapping tag is cleared like the containers'
        // before the root tag is set.
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        // Each listener's number matches both a case in _internalCallbackOnClick and a container:
        // in executeBindings, 1 to 9 go to mboundView1 to mboundView9.
        mCallback28 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 9);
        // Runs after every listener field is assigned, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x4 instead of OR-ing, which drops any pending 0x2; the
                // next pass attaches all nine listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFragment, even though the pass
            // does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.transaction.TransactionMineModel) variable);
        }
        else if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.transaction.TransactionMineModel Model) {
        // No dirty bit or rebind request follows, so nothing in this binding reacts to a new
        // model.
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs 0x2 into the pending bits, e.g. 0x4 | 0x2 = 0x6 before the first pass. On its
            // own, 0x2 does not re-attach listeners, and clicks still reach the new fragment
            // because they read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 24, the id setVariable routes here, then asks the
        // parent for a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; bits set after the copy are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;

        // With a snapshot of 0x4 or 0x6, all nine listeners are attached; with 0x2 alone nothing
        // is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are matched by number, not by their order here. Each case reads mFragment once
        // into a local, so a concurrent change to null cannot slip in between the check and the
        // call. A null fragment makes the click a no-op.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Case 5 is a click on mboundView5.
                    fragment.toBeReceived();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 6 is a click on mboundView6.
                    fragment.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 3 is a click on mboundView3.
                    fragment.pendingPayment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 4 is a click on mboundView4.
                    fragment.toBeDelivered();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 1 is a click on mboundView1, the only RelativeLayout among the
                    // containers.
                    fragment.message();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 2 is a click on mboundView2.
                    fragment.allBuy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 7 is a click on mboundView7.
                    fragment.question();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 8 is a click on mboundView8.
                    fragment.service();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 9 is a click on mboundView9, the last container.
                    fragment.about();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback27;
    /**
     * Declared here but assigned once in the constructor, which Java allows for final fields
     * regardless of where they are declared.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
}
