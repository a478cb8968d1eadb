/*
 * Exposes the two named views of video_process_activity_layout, a ProgressBar and a TextView, as
 * public final fields. The protected constructor sets them from views a subclass has looked up.
 * The static inflate overloads create the layout with or without a parent, and the bind overloads
 * wrap a view already inflated from it. The forms without a component supply DataBindingUtil's
 * default component and forward to the deprecated forms.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class VideoProcessActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvProgress;

    protected VideoProcessActivityLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar pbProgress, TextView tvProgress) {
        // _localFieldCount is forwarded to the base class, which sizes its table of observed
        // objects from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static VideoProcessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoProcessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<VideoProcessActivityLayoutBinding>inflateInternal(inflater, R.layout.video_process_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VideoProcessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoProcessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is not attached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<VideoProcessActivityLayoutBinding>inflateInternal(inflater, R.layout.video_process_activity_layout, null, false, component);
    }

    public static VideoProcessActivityLayoutBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated video_process_activity_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoProcessActivityLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VideoProcessActivityLayoutBinding)bind(component, view, R.layout.video_process_activity_layout);
    }
}
