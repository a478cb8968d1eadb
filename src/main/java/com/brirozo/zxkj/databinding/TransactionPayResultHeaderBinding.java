/*
 * Holds typed references to the nine named views of the transaction_pay_result_header layout: two
 * buttons, a status image, two LinearLayouts and four TextViews. Subclasses look the views up and
 * pass them to the protected constructor, which stores each one unchanged in a public final field.
 * The inflate overloads build the layout, and the bind overloads wrap an existing view of it. The
 * forms without a component argument supply DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class TransactionPayResultHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout llLikeTitle;

    @NonNull
    public final android.widget.LinearLayout llPayType;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Same-typed parameters sit side by side, such as the four TextViews at the end, so a swapped
     * argument still compiles; the subclass call must follow this order exactly.
     */
    protected TransactionPayResultHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btn1, Button btn2, ImageView ivStatus,
        android.widget.LinearLayout llLikeTitle, android.widget.LinearLayout llPayType,
        TextView tvOrderNo, TextView tvPayType, TextView tvStatus, TextView tvTotalPrice) {
        // TransactionPayResultHeaderBindingImpl passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivStatus = ivStatus;
        this.llLikeTitle = llLikeTitle;
        this.llPayType = llPayType;
        this.tvOrderNo = tvOrderNo;
        this.tvPayType = tvPayType;
        this.tvStatus = tvStatus;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static TransactionPayResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionPayResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransactionPayResultHeaderBinding>inflateInternal(inflater, R.layout.transaction_pay_result_header, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionPayResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionPayResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<TransactionPayResultHeaderBinding>inflateInternal(inflater, R.layout.transaction_pay_result_header, null, false, component);
    }

    public static TransactionPayResultHeaderBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated transaction_pay_result_header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionPayResultHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (TransactionPayResultHeaderBinding)bind(component, view, R.layout.transaction_pay_result_header);
    }
}
