/*
 * Shows an agency's introduction page in a WebView, loaded from the content URL built from
 * mContentId. The id reaches the fragment through its constructor or, after recreation, through
 * its arguments Bundle in onAttach. onActivityCreated then binds the layout, applies the WebView
 * settings and loads the URL, in that order, so the settings are in place before the first
 * request.
 */
package com.brirozo.zxkj.ui.main.classroom.agency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentAgencyIntroduceBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

public class AgencyIntroduceFragment extends BaseFragment<NoViewModel, FragmentAgencyIntroduceBinding> {


    String mContentId;

    /**
     * The framework recreates fragments through this constructor, and in that case mContentId
     * comes back from the arguments in onAttach.
     */
    public AgencyIntroduceFragment() {
    }

    public AgencyIntroduceFragment(String mContentId) {
        this.mContentId=mContentId;
        Bundle args = new Bundle();
        args.putString("contentId", mContentId);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An id set by the constructor is kept; the arguments are read only when the field is
        // still null.
        if (mContentId == null && getArguments() != null) {
            mContentId = getArguments().getString("contentId");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initBind();
        initWebView();
        loadWebInfo();
        loadData();
    }

    private void initBind() {
        bindingView.setFragment(this);
    }
    private void initWebView() {
        WebViewUtil.initWebSetting(bindingView.webView);
    }
    public void loadWebInfo() {
        bindingView.webView.loadUrl(ContentUtil.getContentUrl(mContentId));
        // The loading indicator is hidden as soon as loadUrl is called, not when the page finishes
        // loading.
        bindingView.ivLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_agency_introduce;
    }
}
