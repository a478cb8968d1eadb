/*
 * Typed handle over the activity_my_follow layout. It exposes the back image, the centered sliding
 * tab strip and the view pager as final fields, which are set once in the constructor. The static
 * inflate and bind overloads are the only entry points. Each short form fills in the default
 * binding component and hands off to a longer form, which inflates or binds against
 * R.layout.activity_my_follow and returns the concrete subclass the library picks for that layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final SlidingTabLayoutCenter tab;

    public final ViewPager vp;

    /**
     * Only subclasses call this. The three views arrive already located in the inflated tree and
     * are stored unchanged, so callers reach them without searching the hierarchy.
     */
    protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            SlidingTabLayoutCenter tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tab = tab;
        this.vp = vp;
    }

    public static ActivityMyFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityMyFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged, so whether the new tree joins root
        // is decided by the caller.
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
    }

    public static ActivityMyFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityMyFollowBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent, and the
        // caller must place it, for example through setContentView.
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
    }

    public static ActivityMyFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyFollowBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that was already inflated. The cast assumes
        // the view came from activity_my_follow.
        return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
    }
}
