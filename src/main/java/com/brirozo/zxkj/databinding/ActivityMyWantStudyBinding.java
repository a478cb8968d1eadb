/*
 * Typed handle over activity_my_want_study: a back image, a swipe-capable recycler list and a
 * title text view kept as final fields, plus a bindable WantStudyModel slot. Reads go through
 * getModel, and writes go through the abstract setModel that the concrete subclass provides.
 * Static inflate and bind overloads fall back to the default binding component when none is passed
 * and resolve against R.layout.activity_my_want_study, so every entry point ends in the library's
 * inflate or bind lookup.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.WantStudyModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyWantStudyBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final SwipeRecyclerView rv;

    public final TextView tvTitle;

    @Bindable
    protected WantStudyModel mModel;

    /**
     * The parameter order fixes the order in which the subclass casts its slots, so a new view
     * must be added in both places.
     */
    protected ActivityMyWantStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            SwipeRecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(WantStudyModel model);

    public WantStudyModel getModel() {
        // Returns null until a model has been assigned.
        return mModel;
    }

    public static ActivityMyWantStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityMyWantStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot are forwarded as given, so the caller decides whether the inflated
        // tree joins root.
        return ViewDataBinding.<ActivityMyWantStudyBinding>inflateInternal(inflater, R.layout.activity_my_want_study, root, attachToRoot, component);
    }

    public static ActivityMyWantStudyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityMyWantStudyBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root is detached and must be placed by the caller.
        return ViewDataBinding.<ActivityMyWantStudyBinding>inflateInternal(inflater, R.layout.activity_my_want_study, null, false, component);
    }

    public static ActivityMyWantStudyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyWantStudyBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_my_want_study.
        return (ActivityMyWantStudyBinding)bind(component, view, R.layout.activity_my_want_study);
    }
}
