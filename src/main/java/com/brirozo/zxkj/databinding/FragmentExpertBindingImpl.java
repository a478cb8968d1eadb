/*
 * Connects the fragment_expert layout to its ExpertFragment. The constructor maps views by binding
 * tag and by id, creates six numbered click listeners and schedules a first binding pass. That
 * pass attaches the listeners to six views when the full-rebind bit is set. A click comes back
 * through _internalCallbackOnClick with the listener's number, which reads the current mFragment
 * and calls the matching method. Replacing the fragment therefore redirects clicks without
 * reattaching listeners. All reads and writes of the dirty flags happen under this binding's lock.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class FragmentExpertBindingImpl extends FragmentExpertBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 7 to 15. Slots 0 to 6 hold the root and the views that
        // carry binding tags, so mapBindings is given an array of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.srl_expert, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.rv_top, 10);
        sViewsWithIds.put(R.id.ll_recommend, 11);
        sViewsWithIds.put(R.id.xrv_recommend_experts, 12);
        sViewsWithIds.put(R.id.ll_playback, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.xrv_service_replay, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The listener fields are numbered: mCallback32 is built with 1, and so on up to mCallback37
     * with 6. These numbers are the cases that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public FragmentExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.brirozo.zxkj.view.widget.SpinImageView5s) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brirozo.zxkj.view.XRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.brirozo.recycler.XRecyclerView) bindings[12]
            , (com.brirozo.recycler.XRecyclerView) bindings[15]
            );
        // Views taken from binding tags have the tag cleared once they are mapped; the views found
        // only by id get no such step.
        this.ivBannerMiddle.setTag(null);
        this.ivMusic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        // All six listeners must already exist here, because the first pass this schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the full-rebind bit. It is the only bit that makes
                // executeBindings attach listeners.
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
        // Id 14 selects setModel and id 24 selects setFragment. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 14: model, 24: fragment
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.expert.ExpertModel) variable);
        }
        else if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.expert.ExpertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.expert.ExpertModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.expert.ExpertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 1 (0x2) marks the fragment as changed. On its own it does not re-run the
            // listener wiring, because the listeners read mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property observers that variable 24 changed, then schedules a pass.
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
            // Copy and clear under the lock, so bits a setter on another thread sets during the
            // pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
        // For example, right after construction the flags are 0x4, 0x4 & 0x4 is non-zero, and all
        // six listeners are attached. After only setFragment the flags are 0x2, the test fails,
        // and the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBannerMiddle.setOnClickListener(mCallback34);
            this.ivMusic.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener number: 1 is the mboundView1 layout calling consultingList; 2 is
        // ivMusic calling music; 3 is ivBannerMiddle calling BannerClick; 4 is mboundView4 calling
        // MoreExpert; 5 is mboundView5 calling MorePlayBack; 6 is the mboundView6 button calling
        // service. Each case copies mFragment to a local first, so a concurrent setFragment cannot
        // change it between the null check and the call. A null fragment turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.consultingList();
                }
                break;
            }
            case 2: {
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.music();
                }
                break;
            }
            case 3: {
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.BannerClick();
                }
                break;
            }
            case 4: {
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.MoreExpert();
                }
                break;
            }
            case 5: {
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.MorePlayBack();
                }
                break;
            }
            case 6: {
                com.brirozo.zxkj.ui.main.expert.ExpertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.service();
                }
                break;
            }
            default:
                // Numbers outside 1 to 6 are ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
