/*
 * Shows an expert's qualification page in a WebView inside ExpertDetailActivity. newInstance puts
 * the expert id into the arguments. onActivityCreated binds the fragment and
 * ExpertIntroductionViewModel to the layout, gives the view model the host activity and registers
 * it as a lifecycle observer. It then sets up the WebView and finally loads the page.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.content.Context;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentExpertIntroductionBinding;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.expert.ExpertIntroductionViewModel;

/**
 * 专家简介
 */
public class IntroductionFragment extends BaseFragment<ExpertIntroductionViewModel, FragmentExpertIntroductionBinding> {

    private ExpertDetailActivity mActivity;

    /**
     * 获取一个实例
     */
    public static IntroductionFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        IntroductionFragment fragment = new IntroductionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ExpertDetailActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initBind();
        initViews();
        initWebView();
        loadWebInfo();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_expert_introduction;
    }

    private void initBind() {
        bindingView.setFragment(this);
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        // Registering the view model here lets it receive this fragment's lifecycle events from
        // this point on.
        getLifecycle().addObserver(viewModel);
    }

    public void initViews() {
    }

    private void initWebView() {
        // Settings are applied before loadWebInfo, so the first load already uses them.
        WebViewUtil.initWebSetting(bindingView.webView);
    }

    /**
     * Builds the URL from the web server base and the qualification path, followed by the query
     * parameters platform, server, id, token and isEncryption; each value is concatenated as
     * given.
     */
    private void loadWebInfo() {
        // The page uses the "id" argument. Token and server are read at call time, so each load
        // uses the current values.
        bindingView.webView.loadUrl(SPUtils.getWebServer()
                + "qualification/?platform=Android&server=" + SPUtils.getServerNoHttp()
                + "&id=" + getArguments().getString("id")
                + "&token=" + UserUtil.getToken()
                + "&isEncryption=true");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
