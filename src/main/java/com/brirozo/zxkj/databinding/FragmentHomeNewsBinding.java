/*
 * Declares the typed view references and the fragment and model variables for the
 * fragment_home_news layout, plus static factories that create the binding. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The setters are left to a subclass, which decides whether setting a variable
 * schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.news.HomeNewsFragment;
import com.brirozo.zxkj.vmodel.home.HomeNewsViewModel;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected HomeNewsFragment mFragment;
    @Bindable
    protected HomeNewsViewModel mModel;

    /**
     * The subclass passes views it has already cast from its bindings array; they are stored once
     * and never reassigned.
     */
    protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //getters
    @Nullable
    public HomeNewsFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public HomeNewsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same path the one-argument
        // overloads follow.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, bindingComponent);
    }

    //setters
    public abstract void setModel(@Nullable HomeNewsViewModel Model);

    public abstract void setFragment(@Nullable HomeNewsFragment Fragment);

    /**
     * Bind an inflated view to a generated variable.
     */
    public static FragmentHomeNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a generated variable.
     */
    @Deprecated
    public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for a view inflated from fragment_home_news to this type.
        return (FragmentHomeNewsBinding) bind(bindingComponent, view, R.layout.fragment_home_news);
    }
}
