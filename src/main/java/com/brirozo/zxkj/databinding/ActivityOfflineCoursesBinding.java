/*
 * Typed handle over activity_offline_courses: a back image, a swipe-capable recycler list and a
 * pull-to-refresh container held as final fields, plus a bindable OfflineCoursesViewModel slot.
 * The model is read through getModel and written only through the abstract setModel, so the
 * concrete subclass decides what assigning it does. Static inflate and bind overloads supply the
 * default binding component when none is given and resolve against
 * R.layout.activity_offline_courses, returning the subclass the library creates for that layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.OfflineCoursesViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOfflineCoursesBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final SwipeRecyclerView rv;

    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected OfflineCoursesViewModel mModel;

    /**
     * Each view is stored unchanged. The subclass must pass its slot casts in this parameter
     * order, so adding a view means updating both.
     */
    protected ActivityOfflineCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, SwipeRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract so that the layout-specific subclass owns the write and any dirty-flag handling it
     * needs.
     */
    public abstract void setModel(OfflineCoursesViewModel model);

    public OfflineCoursesViewModel getModel() {
        // Returns whatever was last set, or null before any assignment.
        return mModel;
    }

    public static ActivityOfflineCoursesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityOfflineCoursesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot reach the inflation call unchanged, so the caller decides whether
        // the tree joins root.
        return ViewDataBinding.<ActivityOfflineCoursesBinding>inflateInternal(inflater, R.layout.activity_offline_courses, root, attachToRoot, component);
    }

    public static ActivityOfflineCoursesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityOfflineCoursesBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityOfflineCoursesBinding>inflateInternal(inflater, R.layout.activity_offline_courses, null, false, component);
    }

    public static ActivityOfflineCoursesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityOfflineCoursesBinding bind(View view, Object component) {
        // Finds or creates the binding for an existing view. The cast assumes the view was
        // inflated from activity_offline_courses.
        return (ActivityOfflineCoursesBinding)bind(component, view, R.layout.activity_offline_courses);
    }
}
