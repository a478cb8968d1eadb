/*
 * Abstract binding for the activity_expert_detail layout. It holds the layout's views as public
 * final fields set once by the constructor of a concrete subclass, keeps a bindable
 * ExpertDetailViewModel reference, and offers static factories. The inflate methods create the
 * view tree and its binding together, while bind attaches a binding to a tree already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tablayout.SlidingTabLayoutCenter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.AutoHeightViewPager;
import com.brirozo.zxkj.vmodel.expert.ExpertDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds no binding logic of its own: setting mModel and pushing its values into views are left to
 * the subclass through the abstract setModel.
 */
public abstract class ActivityExpertDetailBinding extends ViewDataBinding {

    /**
     * Every view field is annotated non-null and assigned exactly once in the constructor, so
     * callers reach views directly (for example binding.ivBack) with no view lookup.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLevel1;

    @NonNull
    public final ImageView ivLevel2;

    @NonNull
    public final ImageView ivLevel3;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivOnline;

    @NonNull
    public final RImageView ivPortrait;

    @NonNull
    public final RImageView ivPortrait2;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llBtn1;

    @NonNull
    public final LinearLayout llBtn2;

    @NonNull
    public final LinearLayout llBtn3;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final RelativeLayout rlTabHover;

    @NonNull
    public final NestedScrollView svIntroduction;

    @NonNull
    public final SlidingTabLayoutCenter tab;

    @NonNull
    public final SlidingTabLayoutCenter tabHover;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvServiceNum;

    @NonNull
    public final AutoHeightViewPager vp;

    @NonNull
    public final WebView webView;

    @Bindable
    protected ExpertDetailViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. Each view argument is
     * stored unchanged in the field of the same name.
     */
    protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivLevel1
        , ImageView ivLevel2
        , ImageView ivLevel3
        , ImageView ivMore
        , ImageView ivOnline
        , RImageView ivPortrait
        , RImageView ivPortrait2
        , ImageView ivShare
        , LinearLayout llBtn1
        , LinearLayout llBtn2
        , LinearLayout llBtn3
        , LinearLayout llFollow
        , LinearLayout llService
        , LinearLayout llTop
        , RelativeLayout rlTab
        , RelativeLayout rlTabHover
        , NestedScrollView svIntroduction
        , SlidingTabLayoutCenter tab
        , SlidingTabLayoutCenter tabHover
        , TextView tvFansNum
        , TextView tvFollow
        , TextView tvMemo
        , TextView tvName
        , TextView tvName2
        , TextView tvPosition
        , TextView tvServiceNum
        , AutoHeightViewPager vp
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLevel1 = ivLevel1;
        this.ivLevel2 = ivLevel2;
        this.ivLevel3 = ivLevel3;
        this.ivMore = ivMore;
        this.ivOnline = ivOnline;
        this.ivPortrait = ivPortrait;
        this.ivPortrait2 = ivPortrait2;
        this.ivShare = ivShare;
        this.llBtn1 = llBtn1;
        this.llBtn2 = llBtn2;
        this.llBtn3 = llBtn3;
        this.llFollow = llFollow;
        this.llService = llService;
        this.llTop = llTop;
        this.rlTab = rlTab;
        this.rlTabHover = rlTabHover;
        this.svIntroduction = svIntroduction;
        this.tab = tab;
        this.tabHover = tabHover;
        this.tvFansNum = tvFansNum;
        this.tvFollow = tvFollow;
        this.tvMemo = tvMemo;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvPosition = tvPosition;
        this.tvServiceNum = tvServiceNum;
        this.vp = vp;
        this.webView = webView;
    }

    /**
     * Each concrete binding supplies this; the annotation allows null.
     */
    public abstract void setModel(@Nullable ExpertDetailViewModel model);

    @Nullable
    public ExpertDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
    }
    /**
     * For a view already inflated from activity_expert_detail rather than created by these inflate
     * methods; uses the default component.
     */
    public static ActivityExpertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
    }
}
