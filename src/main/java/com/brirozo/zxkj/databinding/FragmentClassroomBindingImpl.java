/*
 * Concrete classroom binding that wires five views to the fragment's actions. The constructor maps
 * 30 views into an array, fills the parent fields and keeps the root and four views found only by
 * binding tag privately. It also creates one callback listener per clickable view, each carrying a
 * source id. The first executeBindings, driven by the full dirty bit, installs those listeners;
 * later fragment changes set only a separate bit, so the listeners stay in place. Clicks arrive at
 * _internalCallbackOnClick with the listener's id, which reads the current fragment and calls the
 * matching method when one is set.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

/**
 * Implementing the Listener interface lets the callback objects, built with this instance, route
 * clicks back here.
 */
public class FragmentClassroomBindingImpl extends FragmentClassroomBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 6 because slots 1 to 5 hold tagged views: the music icon (1),
        // top-categories more (2), micro more (3), offline text (4) and top-class more (5); slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.srl_classroom, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.top_banner, 9);
        sViewsWithIds.put(R.id.ll_category, 10);
        sViewsWithIds.put(R.id.gp_top_categories, 11);
        sViewsWithIds.put(R.id.ll_study, 12);
        sViewsWithIds.put(R.id.rl_study, 13);
        sViewsWithIds.put(R.id.tv_study, 14);
        sViewsWithIds.put(R.id.tv_study_des, 15);
        sViewsWithIds.put(R.id.iv_study, 16);
        sViewsWithIds.put(R.id.rl_practice_exam, 17);
        sViewsWithIds.put(R.id.tv_practice_exam, 18);
        sViewsWithIds.put(R.id.tv_practice_exam_des, 19);
        sViewsWithIds.put(R.id.iv_practice_exam, 20);
        sViewsWithIds.put(R.id.ll_micro, 21);
        sViewsWithIds.put(R.id.cl_micro, 22);
        sViewsWithIds.put(R.id.micro_banner, 23);
        sViewsWithIds.put(R.id.ll_offline, 24);
        sViewsWithIds.put(R.id.iv_offline, 25);
        sViewsWithIds.put(R.id.tv_offline, 26);
        sViewsWithIds.put(R.id.tv_offline_des, 27);
        sViewsWithIds.put(R.id.ll_top_class, 28);
        sViewsWithIds.put(R.id.xrv_top_courses, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Slots 2 to 5 have no public field, so these private fields are the only handles to them.
     */
    @NonNull
    private final android.widget.TextView offlineView;
    @NonNull
    private final android.widget.LinearLayout microMoreView;
    @NonNull
    private final android.widget.LinearLayout topClassMoreView;
    @NonNull
    private final android.widget.LinearLayout topCategoriesMoreView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener offlineClickListener;
    /**
     * Each listener is created once in the constructor and never replaced, so executeBindings
     * always reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener musicClickListener;
    @Nullable
    private final android.view.View.OnClickListener topCategoriesClickListener;
    @Nullable
    private final android.view.View.OnClickListener microClickListener;
    @Nullable
    private final android.view.View.OnClickListener topClassClickListener;

    public FragmentClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, five tagged views and 24 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (cn.mtjsoft.www.gridpager.GridPager) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.brirozo.zxkj.view.widget.SpinImageView5s) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (com.stx.xhb.xbanner.XBanner) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout) bindings[7]
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brirozo.recycler.XRecyclerView) bindings[29]
            );
        // Clears the binding tag on every view that was found by tag, starting with the music icon
        // in slot 1.
        this.ivMusic.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.microMoreView = (android.widget.LinearLayout) bindings[3];
        this.microMoreView.setTag(null);
        this.offlineView = (android.widget.TextView) bindings[4];
        this.offlineView.setTag(null);
        this.topCategoriesMoreView = (android.widget.LinearLayout) bindings[2];
        this.topCategoriesMoreView.setTag(null);
        this.topClassMoreView = (android.widget.LinearLayout) bindings[5];
        this.topClassMoreView.setTag(null);
        setRootTag(root);
        // listeners
        offlineClickListener = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 music, 2 top categories more, 3 micro more, 4 offline and 5 top class
        // more; they must match the cases in _internalCallbackOnClick.
        topCategoriesClickListener = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        topClassClickListener = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        microClickListener = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        musicClickListener = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit; plain assignment drops a pending 0x1, which
                // executeBindings never tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 24 is accepted. The value is cast to ClassroomFragment, so another type
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.classroom.ClassroomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.classroom.ClassroomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 24 changed before scheduling the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a request made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;
        // Example: after construction the flags are 0x2, so all five listeners are attached. After
        // a later setFragment alone the flags are 0x1, so this block is skipped and the listeners
        // already present read the new fragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMusic.setOnClickListener(musicClickListener);
            this.microMoreView.setOnClickListener(microClickListener);
            this.offlineView.setOnClickListener(offlineClickListener);
            this.topCategoriesMoreView.setOnClickListener(topCategoriesClickListener);
            this.topClassMoreView.setOnClickListener(topClassClickListener);
        }
    }

    // sourceId is the id given to each generated OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time, so the latest fragment is used, and does
        // nothing while it is null.
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source 1, the music icon.
                    fragment.music();
                }
                break;
            }
            case 4: {
                com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 4, the offline text view.
                    fragment.OffLineClick();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source 2, the top-categories more view.
                    fragment.TopCategoriesMore();
                }
                break;
            }
            case 5: {
                boolean fragmentJavaLangObjectNull = false;
                com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source 5, the top-class more view.
                    fragment.TopClassroomMore();
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull = false;
                com.brirozo.zxkj.ui.main.classroom.ClassroomFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source 3, the micro more view.
                    fragment.MicroClassroomMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
