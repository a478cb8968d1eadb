/*
 * Replaces the activity's content view with a frame that holds a header binding, a content binding
 * and a Toolbar, which is set as the support action bar. Subclasses supply the header layout, the
 * header image URL and the header ImageView. The content stays hidden behind a loading view until
 * showContentView is called, and initSlideShapeTheme loads the header image with Glide.
 */
package com.brirozo.zxkj.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.ActivityBaseHeaderBinding;
import com.bumptech.glide.Glide;

/**
 * 带头部的页面：头部布局（HV）在上，内容布局（SV）在下，标题栏覆盖在顶部。
 * 内容在子类调用 showContentView() 前显示加载中
 */
public abstract class BaseHeaderActivity<HV extends ViewDataBinding, SV extends ViewDataBinding> extends GlobalActivity {

    protected ActivityBaseHeaderBinding mBaseBinding;
    protected HV bindingHeaderView;
    protected SV bindingContentView;
    private View loadingView;

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater inflater = getLayoutInflater();
        // Builds the base frame, then the header, then the content; the bindings and loadingView
        // stay null until this method has run.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.activity_base_header, null, false);
        bindingHeaderView = DataBindingUtil.inflate(inflater, setHeaderLayout(), null, false);
        bindingContentView = DataBindingUtil.inflate(inflater, layoutResID, null, false);
        // A single params object with WRAP_CONTENT height serves as a template; the content and
        // the toolbar each get their own copy.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBaseBinding.headerContainer.addView(bindingHeaderView.getRoot(), params);
        mBaseBinding.container.addView(bindingContentView.getRoot(), new RelativeLayout.LayoutParams(params));
        Toolbar toolbar = new Toolbar(this);
        mBaseBinding.titleContainer.addView(toolbar, new RelativeLayout.LayoutParams(params));
        // Sets the window content directly instead of calling the superclass's setContentView,
        // which this method overrides.
        getWindow().setContentView(mBaseBinding.getRoot());

        // The toolbar has to be set as the support action bar before getSupportActionBar can
        // return it, here and in setSubTitle.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow ends the activity with finishAfterTransition, which plays any exit
        // transition first.
        toolbar.setNavigationOnClickListener(v -> finishAfterTransition());

        // Leaves the loading view visible and hides the content until showContentView swaps the
        // two.
        loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        bindingContentView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 头部布局
     */
    protected abstract int setHeaderLayout();

    /**
     * 头部背景图地址
     */
    protected abstract String setHeaderImgUrl();

    /**
     * 头部背景图控件
     */
    protected abstract ImageView setHeaderImageView();

    /**
     * 加载头部背景图
     */
    protected void initSlideShapeTheme(String imgUrl, ImageView headerBg) {
        if (headerBg != null) {
            Glide.with(this).load(imgUrl).into(headerBg);
        }
    }

    protected void setSubTitle(CharSequence subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    protected void showContentView() {
        // Relies on setContentView having run; before that, loadingView is null.
        loadingView.setVisibility(View.GONE);
        bindingContentView.getRoot().setVisibility(View.VISIBLE);
    }
}
