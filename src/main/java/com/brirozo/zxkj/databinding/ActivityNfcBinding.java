/*
 * Typed handle over activity_nfc: three image views, a linear layout and a tips text view held as
 * final fields, plus a bindable NfcViewModel slot. The slot is readable through getModel and
 * writable only through the abstract setModel. The static inflate and bind overloads supply the
 * default binding component when none is given and resolve against R.layout.activity_nfc,
 * returning the concrete subclass the library picks for that layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.inspect.NfcViewModel;

public abstract class ActivityNfcBinding extends ViewDataBinding {

    public final ImageView ivLoading;

    public final ImageView ivNfc;

    public final ImageView ivWave;

    public final LinearLayout llInspectRemind;

    public final TextView tvTipsText;

    @Bindable
    protected NfcViewModel mModel;

    /**
     * The views are stored unchanged. The subclass casts its slot array in this parameter order,
     * which differs from the slot numbering, so both must change together.
     */
    protected ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading,
            ImageView ivNfc, ImageView ivWave, LinearLayout llInspectRemind, TextView tvTipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.ivNfc = ivNfc;
        this.ivWave = ivWave;
        this.llInspectRemind = llInspectRemind;
        this.tvTipsText = tvTipsText;
    }

    /**
     * Abstract so that the layout-specific subclass controls what assigning the model does.
     */
    public abstract void setModel(NfcViewModel model);

    public NfcViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    public static ActivityNfcBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityNfcBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot go to the inflation call as given, so the caller decides whether
        // the tree joins root.
        return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, root, attachToRoot, component);
    }

    public static ActivityNfcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityNfcBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, null, false, component);
    }

    public static ActivityNfcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityNfcBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_nfc.
        return (ActivityNfcBinding)bind(component, view, R.layout.activity_nfc);
    }
}
