/*
 * Connects the five clickable views of the transaction home layout to a TransactionHomeFragment.
 * Each view gets a listener built with a fixed number, and _internalCallbackOnClick turns that
 * number into one fragment call. The constructor maps eleven view slots, creates the listeners and
 * calls invalidateAll, so the first executeBindings attaches them. mFragment is set through
 * setFragment or setVariable and is read at click time, so replacing it redirects later clicks
 * without re-attaching listeners. The model is only stored; no code here reads it.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class FragmentTransactionMainBindingImpl extends FragmentTransactionMainBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 6 to 10; slot 0 (the root) and slots 1 to 5 (the clickable
        // views) are located without entries here.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_message_num, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * Bit 0x4 means the listeners still need attaching and 0x2 means the fragment changed; the
     * starting value -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover index 0, the five clickable views at 1 to 5 and the five id-mapped
        // views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags of the clickable views and the root once they have been located.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        // Each listener's second argument matches a case in _internalCallbackOnClick. In
        // executeBindings, 1 goes to ivBack, 2 to 4 go to the three RelativeLayouts in slots 2 to
        // 4, and 5 goes to the Button.
        mCallback44 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        // Called after every listener field is assigned, so no binding pass can attach a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the bit executeBindings checks before attaching listeners; any
                // pending 0x2 is dropped rather than kept.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.transaction.TransactionHomeModel) variable);
        }
        else if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.transaction.TransactionHomeModel Model) {
        // Stores the model without touching the dirty flags or requesting a rebind.
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs 0x2 into the pending bits, e.g. 0x4 | 0x2 = 0x6 before the first pass; a later
            // call on its own leaves 0x2, which executeBindings does not act on.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 24, the same id that setVariable routes to this
        // setter.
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
            // Copies and resets the flags under the lock, so bits set after this point stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;

        // Listeners are attached only when 0x4 is in the snapshot, as on the first pass after
        // invalidateAll. Each handler reads mFragment at click time, so a fragment change needs no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local once, so a concurrent setFragment(null) between
        // the check and the call cannot cause a NullPointerException. With no fragment set, the
        // click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 5 is wired to the Button in slot 5.
                    fragment.测试入口();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Case 4 is wired to the RelativeLayout in slot 4.
                    fragment.message();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 3 is wired to the RelativeLayout in slot 3.
                    fragment.favorites();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 2 is wired to the RelativeLayout in slot 2.
                    fragment.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Case 1 is wired to ivBack in slot 1.
                    fragment.close();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback43;
    /**
     * These final fields are declared after the constructor that assigns them; Java only requires
     * each one to be assigned exactly once there.
     */
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
}
