/*
 * Holds view references and a bindable model for the activity_course_buy layout, together with
 * static factories for getting a binding. The inflate variants load that layout through
 * ViewDataBinding.inflateInternal, and the bind variants attach to a view that is already
 * inflated. The result is typed as this abstract class, whose subclass supplies setModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.vmodel.course.CourseBuyViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCourseBuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlipayOption;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RImageView ivBanner;

    @NonNull
    public final ImageView ivCouponOption;

    @NonNull
    public final ImageView ivWxpayOption;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llWxpay;

    @NonNull
    public final NestedScrollView svIntroduction;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCouponExchange;

    @NonNull
    public final TextView tvCouponOption;

    @NonNull
    public final TextView tvEditAddress;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Read through getModel. The only writer is the subclass's setModel.
     */
    @Bindable
    protected CourseBuyViewModel mModel;

    /**
     * Receives views the subclass has already located, in the same order as the field list.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAlipayOption, ImageView ivBack, RImageView ivBanner, ImageView ivCouponOption
        , ImageView ivWxpayOption, LinearLayout llAlipay, LinearLayout llCoupon, LinearLayout llLocation
        , LinearLayout llWxpay, NestedScrollView svIntroduction, TextView tvAddress
        , TextView tvCouponExchange, TextView tvCouponOption, TextView tvEditAddress
        , TextView tvLocation, TextView tvNamePhone, TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipayOption = ivAlipayOption;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.ivCouponOption = ivCouponOption;
        this.ivWxpayOption = ivWxpayOption;
        this.llAlipay = llAlipay;
        this.llCoupon = llCoupon;
        this.llLocation = llLocation;
        this.llWxpay = llWxpay;
        this.svIntroduction = svIntroduction;
        this.tvAddress = tvAddress;
        this.tvCouponExchange = tvCouponExchange;
        this.tvCouponOption = tvCouponOption;
        this.tvEditAddress = tvEditAddress;
        this.tvLocation = tvLocation;
        this.tvNamePhone = tvNamePhone;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * getModel returns null until a model has been set through this method.
     */
    public abstract void setModel(@Nullable CourseBuyViewModel model);
    @Nullable
    public CourseBuyViewModel getModel() {
        return mModel;
    }

    /**
     * Passes the default component currently set on DataBindingUtil.
     */
    @NonNull
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when root is null, the view is
     * not attached and takes no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, com.brirozo.zxkj.R.layout.activity_course_buy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, com.brirozo.zxkj.R.layout.activity_course_buy, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_course_buy and uses the default component.
     */
    public static ActivityCourseBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass's bind result to this type, looked up by the activity_course_buy
        // layout id.
        return (ActivityCourseBuyBinding)bind(component, view, com.brirozo.zxkj.R.layout.activity_course_buy);
    }
}
