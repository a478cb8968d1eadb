/*
 * Connects the home screen layout to its fragment. The constructor maps the inflated view tree
 * into an eight-slot array, hands the typed views to the FragmentHomeBinding base and creates one
 * click callback for ivMusic. Rebinding runs on dirty bits in mDirtyFlags, guarded by the instance
 * lock: invalidateAll sets 0x4, setFragment sets 0x2, and executeBindings reads and clears them
 * together. The listener is attached only on a 0x4 pass, and each click reads mFragment at that
 * moment, so replacing the fragment later needs no new listener.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.generated.callback.OnClickListener;
import com.brirozo.zxkj.ui.main.home.HomeFragment;
import com.brirozo.zxkj.view.widget.SpinImageView5s;
import com.brirozo.zxkj.vmodel.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps layout ids to slots in the bindings array. Slots 0 (the root) and 1 (ivMusic) are
        // not listed; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.tv_search_tint, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_more_tab, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, ivMusic and the six id-mapped views, which
        // the private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (ImageView) bindings[6]
                , (SpinImageView5s) bindings[1]
                , (LinearLayout) bindings[3]
                , (SlidingTabLayoutCenter) bindings[5]
                , (TextView) bindings[4]
                , (ViewPager) bindings[7]
        );
        // Clears the tags mapBindings used to locate ivMusic and the root, so they don't stay on
        // the views.
        this.ivMusic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4 and schedules a pass,
        // so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is dropped; the 0x4 pass already covers
            // everything this class binds.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether full refresh or fragment change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 routes to the model and 24 to the fragment. An object of the wrong type fails the
        // cast with ClassCastException, and any other id returns false so the caller knows it was
        // not handled.
        if (14 == variableId) {
            setModel((HomeViewModel) variable);
        } else if (24 == variableId) {
            setFragment((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        // Marks bit 0x2 under the lock before notifying observers of id 24 and scheduling a
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set by another thread during
            // binding land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment fragment = mFragment;

        // Only a full invalidation attaches the listener. A fragment-only change (0x2) leaves it
        // in place because the callback reads mFragment on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMusic.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        HomeFragment fragment = mFragment;


        // Reads mFragment once into a local and checks it, so a click that arrives while no
        // fragment is set is ignored rather than throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.music();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
