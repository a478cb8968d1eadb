/*
 * Holds typed references to the views of the transaction_header layout and offers static ways to
 * obtain them. A subclass such as TransactionHeaderBindingImpl looks the views up and passes them
 * to the protected constructor, which stores each one in a public final field. Callers can then
 * reach the views directly instead of searching by id. The inflate overloads create the layout
 * fresh, and the bind overloads wrap a view that already holds it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class TransactionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTitle1;

    @NonNull
    public final ImageView imgTitle2;

    /**
     * iv1 to iv8 are declared in numeric order, but the subclass fills them from non-consecutive
     * slots, so field order says nothing about position in the layout.
     */
    @NonNull
    public final com.ruffian.library.widget.RImageView iv1;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv2;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv3;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv4;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv5;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv6;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv7;

    @NonNull
    public final com.ruffian.library.widget.RImageView iv8;

    @NonNull
    public final ImageView ivAdView;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout llArea1;

    @NonNull
    public final android.widget.LinearLayout llArea2;

    @NonNull
    public final android.widget.LinearLayout llArea3;

    @NonNull
    public final android.widget.LinearLayout llArea4;

    @NonNull
    public final com.brirozo.zxkj.view.widget.CustomMarqueeView marqueeView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvH1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvH2;

    @NonNull
    public final com.stx.xhb.xbanner.XBanner topBanner;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * v1 to v4 are typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * Each parameter is stored unchanged in the field of the same name. Many adjacent parameters
     * share a type, so a swapped argument still compiles and silently binds the wrong view.
     */
    protected TransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTitle1, ImageView imgTitle2, com.ruffian.library.widget.RImageView iv1,
        com.ruffian.library.widget.RImageView iv2, com.ruffian.library.widget.RImageView iv3,
        com.ruffian.library.widget.RImageView iv4, com.ruffian.library.widget.RImageView iv5,
        com.ruffian.library.widget.RImageView iv6, com.ruffian.library.widget.RImageView iv7,
        com.ruffian.library.widget.RImageView iv8, ImageView ivAdView,
        com.ruffian.library.widget.RImageView ivAvatar, android.widget.LinearLayout llArea1,
        android.widget.LinearLayout llArea2, android.widget.LinearLayout llArea3,
        android.widget.LinearLayout llArea4,
        com.brirozo.zxkj.view.widget.CustomMarqueeView marqueeView,
        androidx.recyclerview.widget.RecyclerView rvH1,
        androidx.recyclerview.widget.RecyclerView rvH2, com.stx.xhb.xbanner.XBanner topBanner,
        TextView tvTips1, TextView tvTips2, TextView tvTips3, TextView tvTitle1, TextView tvTitle2,
        TextView tvTitle3, View v1, View v2, View v3, View v4) {
        // _localFieldCount tells the base class how many observable objects this binding tracks;
        // TransactionHeaderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle1 = imgTitle1;
        this.imgTitle2 = imgTitle2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.ivAdView = ivAdView;
        this.ivAvatar = ivAvatar;
        this.llArea1 = llArea1;
        this.llArea2 = llArea2;
        this.llArea3 = llArea3;
        this.llArea4 = llArea4;
        this.marqueeView = marqueeView;
        this.rvH1 = rvH1;
        this.rvH2 = rvH2;
        this.topBanner = topBanner;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @NonNull
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TransactionHeaderBinding>inflateInternal(inflater, R.layout.transaction_header, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is not attached anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<TransactionHeaderBinding>inflateInternal(inflater, R.layout.transaction_header, null, false, component);
    }

    public static TransactionHeaderBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be the root of an inflated
        // transaction_header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind produces, and the result is cast down
        // to this type.
        return (TransactionHeaderBinding)bind(component, view, R.layout.transaction_header);
    }
}
