/*
 * Holds the views and variables of the fragment_home_video layout and supplies static factories
 * for it. The root LinearLayout is exposed as llVideo next to the RecyclerView and
 * SwipeRefreshLayout, so callers can reach the whole tree through it. The inflate overloads differ
 * only in parent handling and component, and all of them reach ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already exists, and a subclass implements the two setters.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.home.video.VideoFragment;
import com.brirozo.zxkj.vmodel.home.VideoViewModel;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Fragment and model start null and change only through the subclass setters; the getters
     * return whatever was stored last.
     */
    @Bindable
    protected VideoFragment mFragment;
    @Bindable
    protected VideoViewModel mModel;

    /**
     * The views arrive already cast by the subclass; all three fields are final and set only here.
     */
    protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llVideo
            , RecyclerView rv
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVideo = llVideo;
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //getters
    @Nullable
    public VideoFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public VideoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload that does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_home_video; attachToRoot decides whether the new tree joins
        // root.
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied and the caller must place the root view.
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, bindingComponent);
    }

    //setters
    public abstract void setModel(@Nullable VideoViewModel Model);

    public abstract void setFragment(@Nullable VideoFragment Fragment);

    /**
     * Bind an inflated view to a generated variable.
     */
    public static FragmentHomeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a generated variable.
     */
    @Deprecated
    public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentHomeVideoBinding) bind(bindingComponent, view, R.layout.fragment_home_video);
    }
}
