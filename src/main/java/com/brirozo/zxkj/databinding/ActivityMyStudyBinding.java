/*
 * Typed handle over the activity_my_study layout: a back image, a swipe-capable recycler list and
 * nine text views held as final fields, plus a bindable MyStudyModel slot. The model is read
 * through getModel and written only through the abstract setModel, so the concrete subclass
 * decides what an assignment triggers. Static inflate and bind overloads supply the default
 * binding component when none is given and resolve against R.layout.activity_my_study, returning
 * whatever subclass the library creates for that layout.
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
import com.brirozo.zxkj.vmodel.classroom.MyStudyModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyStudyBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final SwipeRecyclerView rv;

    public final TextView tvCourseNum;

    public final TextView tvD;

    public final TextView tvDownloadNum;

    public final TextView tvExerciseNum;

    public final TextView tvH;

    public final TextView tvM;

    public final TextView tvStudying;

    public final TextView tvTitle;

    public final TextView tvWantStudyNum;

    @Bindable
    protected MyStudyModel mModel;

    /**
     * Each view is stored unchanged. The subclass casts its slot array in exactly this parameter
     * order, so adding a view means changing both places together.
     */
    protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            SwipeRecyclerView rv, TextView tvCourseNum, TextView tvD, TextView tvDownloadNum, TextView tvExerciseNum,
            TextView tvH, TextView tvM, TextView tvStudying, TextView tvTitle, TextView tvWantStudyNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvCourseNum = tvCourseNum;
        this.tvD = tvD;
        this.tvDownloadNum = tvDownloadNum;
        this.tvExerciseNum = tvExerciseNum;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvStudying = tvStudying;
        this.tvTitle = tvTitle;
        this.tvWantStudyNum = tvWantStudyNum;
    }

    /**
     * Abstract so that the layout-specific subclass owns the write and any dirty-flag handling
     * tied to it.
     */
    public abstract void setModel(MyStudyModel model);

    public MyStudyModel getModel() {
        // Returns whatever was last assigned, or null before any assignment.
        return mModel;
    }

    public static ActivityMyStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityMyStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot reach the inflation call unchanged, so the caller decides whether
        // the new tree joins root.
        return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
    }

    public static ActivityMyStudyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityMyStudyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is detached, and the caller must add it to a
        // window or parent.
        return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
    }

    public static ActivityMyStudyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyStudyBinding bind(View view, Object component) {
        // Finds or creates the binding for a view already inflated from activity_my_study. The
        // cast fails if the view came from another layout.
        return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
    }
}
