/*
 * Describes the fragment_hotspot layout: a SwipeRecyclerView from the com.yanzhenjie.recyclerview
 * library, a SwipeRefreshLayout, and a fragment and a model variable. Static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with either a given component or the
 * default one. The bind overloads wrap an existing view. The concrete subclass supplies the
 * setters and decides what, if anything, a new value triggers.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.hotspot.HotspotFragment;
import com.brirozo.zxkj.vmodel.home.HotspotViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHotspotBinding extends ViewDataBinding {

    /**
     * The list is a SwipeRecyclerView rather than a plain RecyclerView, so callers get that
     * library's API through this field.
     */
    @NonNull
    public final SwipeRecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Both variables start null; the getters return them as the subclass setters last stored them.
     */
    @Bindable
    protected HotspotFragment mFragment;
    @Bindable
    protected HotspotViewModel mModel;

    /**
     * Stores the views the subclass has cast; the fields are final and set only here.
     */
    protected FragmentHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView rv
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //getters
    @Nullable
    public HotspotFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public HotspotViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; the binding is returned in both cases.
        return ViewDataBinding.<FragmentHotspotBinding>inflateInternal(inflater, R.layout.fragment_hotspot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the root view.
        return ViewDataBinding.<FragmentHotspotBinding>inflateInternal(inflater, R.layout.fragment_hotspot, null, false, bindingComponent);
    }

    //setters
    public abstract void setModel(@Nullable HotspotViewModel Model);

    public abstract void setFragment(@Nullable HotspotFragment Fragment);

    /**
     * Bind an inflated view to a generated variable.
     */
    public static FragmentHotspotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a generated variable.
     */
    @Deprecated
    public static FragmentHotspotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for a view inflated from fragment_hotspot.
        return (FragmentHotspotBinding) bind(bindingComponent, view, R.layout.fragment_hotspot);
    }
}
