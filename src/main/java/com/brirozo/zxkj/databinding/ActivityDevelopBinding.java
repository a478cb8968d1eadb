/*
 * Base binding for the activity_develop layout. It holds seven views passed in by a subclass and
 * the bindable DevelopViewModel. Its static methods inflate or bind that layout through
 * ViewDataBinding. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.other.DevelopViewModel;

public abstract class ActivityDevelopBinding extends ViewDataBinding {
    @NonNull
    public final EditText customServer;
    @NonNull
    public final Button defineSelect;
    @NonNull
    public final LinearLayout devLog;
    @NonNull
    public final Switch devStatus;
    @NonNull
    public final LinearLayout llAllConfig;
    @NonNull
    public final LinearLayout serverConfig;
    @NonNull
    public final XRecyclerView xrvServers;
    /**
     * Bindable model behind the layout's expressions. getModel returns it, and it stays null until
     * a subclass's setModel stores one.
     */
    @Bindable
    protected DevelopViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * fields are final, so they are assigned once here and never change.
     */
    protected ActivityDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText customServer, Button defineSelect, LinearLayout devLog, Switch devStatus, LinearLayout llAllConfig, LinearLayout serverConfig, XRecyclerView xrvServers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customServer = customServer;
        this.defineSelect = defineSelect;
        this.devLog = devLog;
        this.devStatus = devStatus;
        this.llAllConfig = llAllConfig;
        this.serverConfig = serverConfig;
        this.xrvServers = xrvServers;
    }

    public abstract void setModel(@Nullable DevelopViewModel Model);

    @Nullable
    public DevelopViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_develop instead of inflating a new one.
     */
    public static ActivityDevelopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevelopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevelopBinding)bind(component, view, R.layout.activity_develop);
    }
}
