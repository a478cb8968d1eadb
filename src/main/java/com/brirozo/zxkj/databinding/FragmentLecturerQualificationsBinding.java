/*
 * Gives typed access to five TextViews of the fragment_lecturer_qualifications layout, plus static
 * factories that inflate or bind it. The layout declares no variables, so the class has no getters
 * or setters. The inflate overloads reach ViewDataBinding.inflateInternal with either a supplied
 * component or DataBindingUtil's default one. The bind overloads wrap a view already inflated from
 * this layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class FragmentLecturerQualificationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView showSheet;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTips3;

    /**
     * Receives the five views already cast by a subclass; each field is final and assigned once.
     */
    protected FragmentLecturerQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView showSheet
            , TextView tvContent
            , TextView tvTips1
            , TextView tvTips2
            , TextView tvTips3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showSheet = showSheet;
        this.tvContent = tvContent;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }

    @NonNull
    public static FragmentLecturerQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLecturerQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; the binding is returned either way.
        return ViewDataBinding.<FragmentLecturerQualificationsBinding>inflateInternal(inflater, R.layout.fragment_lecturer_qualifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLecturerQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLecturerQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<FragmentLecturerQualificationsBinding>inflateInternal(inflater, R.layout.fragment_lecturer_qualifications, null, false, bindingComponent);
    }

    /**
     * Bind an inflated view to a generated variable.
     */
    public static FragmentLecturerQualificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a generated variable.
     */
    @Deprecated
    public static FragmentLecturerQualificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for a view of fragment_lecturer_qualifications.
        return (FragmentLecturerQualificationsBinding) bind(bindingComponent, view, R.layout.fragment_lecturer_qualifications);
    }
}
