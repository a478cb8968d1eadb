/*
 * Binds a DevelopViewModel to the develop layout and keeps the customServer EditText two-way
 * synced with the model's server ObservableField. Setting the model, or a change in that field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers the field and pushes its text into the EditText; a full
 * invalidation also attaches a text watcher. Typed edits return through the inverse listener,
 * which writes the text into model.server when both the model and the field are non-null.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirozo.zxkj.R;

public class ActivityDevelopBindingImpl extends ActivityDevelopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding tag get slots here (2 to 7); the root (slot 0) and
        // customServer (slot 1) are found through their tags, so the array holds 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev_status, 2);
        sViewsWithIds.put(R.id.ll_all_config, 3);
        sViewsWithIds.put(R.id.server_config, 4);
        sViewsWithIds.put(R.id.xrv_servers, 5);
        sViewsWithIds.put(R.id.define_select, 6);
        sViewsWithIds.put(R.id.dev_log, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener customServerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.server.get()
            //         is model.server.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customServer);
            // model
            com.brirozo.zxkj.vmodel.other.DevelopViewModel model = mModel;
            // model.server != null
            boolean modelServerJavaLangObjectNull = false;
            // model.server
            androidx.databinding.ObservableField<java.lang.String> modelServer = null;



            // A null model or a null server field drops the edit; nothing is stored and no rebind
            // is requested.
            modelServerJavaLangObjectNull = (model) != (null);
            if (modelServerJavaLangObjectNull) {


                modelServer = model.server;

                modelServerJavaLangObjectNull = (modelServer) != (null);
                if (modelServerJavaLangObjectNull) {




                    modelServer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDevelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration slot, used as local id 0 for
        // model.server.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirozo.recycler.XRecyclerView) bindings[5]
            );
        this.customServer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-invalidation bit, so the text is written and
        // the watcher attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with bit 2 (0x4)
                // alone, which passes both masks tested in executeBindings.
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
        // Only variable id 14 is accepted and routed to setModel; any other id returns false. A
        // value of the wrong type for id 14 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.other.DevelopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.other.DevelopViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass re-read model.server and move the registration to
            // the new model's field; the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelServer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServer(androidx.databinding.ObservableField<java.lang.String> ModelServer, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true, which schedules a pass; other ids
        // leave the flags unchanged.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServerGet = null;
        com.brirozo.zxkj.vmodel.other.DevelopViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelServer = null;

        // 0x7 joins all three bits. Example: setModel alone leaves 0x2, and 0x2 & 0x7 = 0x2, so
        // the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.server
                    modelServer = model.server;
                }
                // Points slot 0's listener at the current field, or clears it when the model or
                // field is null, so an old model's field stops triggering rebinds.
                updateRegistration(0, modelServer);


                if (modelServer != null) {
                    // read model.server.get()
                    modelServerGet = modelServer.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customServer, modelServerGet);
        }
        // Only the full-invalidation bit attaches the watcher, and only invalidateAll sets that
        // bit, so setModel or a field change adds no second watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customServer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , customServerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.server
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
