/*
 * Drives page-load UI and link handling for a WebViewActivity. A load start shows the progress bar
 * and hides both the web view and the error view; an error swaps the progress bar for the error
 * view, and page finish reveals the web view. Link loads are routed by scheme: zxkj links go to
 * the in-app router and tel links open the dialer. Other links whose hit test is not unknown open
 * in a new WebViewActivity.
 */
package com.brirozo.zxkj.view.webview.config;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.brirozo.zxkj.utils.RouterUtils;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.thejoyrun.router.Router;

import java.util.LinkedHashMap;

public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
    private WebViewHelper mWebViewHelper;
    private WebViewActivity mActivity;
    /**
     * False until the first onPageFinished, so playInfo receives true only for this client's first
     * finished load.
     */
    private boolean voicePlayed = false;

    public WebViewClient(WebViewHelper webViewHelper) {
        mWebViewHelper = webViewHelper;
        mActivity = (WebViewActivity) mWebViewHelper;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mWebViewHelper.showProgressBar();
        mWebViewHelper.hindWebView();
        mWebViewHelper.hindLoadError();
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        mWebViewHelper.hindProgressBar();
        mWebViewHelper.showLoadError();
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling the handler stops the load on every certificate error.
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading an empty URL.
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        String pageUrl = RouterUtils.getPageInfo(url);
        String scheme = RouterUtils.getSchemeInfo(url);
        LinkedHashMap<String, String> urlInfo = RouterUtils.getParamMap(url);
        // Any hit-test type other than UNKNOWN_TYPE sends the URL to a new WebViewActivity; with
        // an unknown type, a non-zxkj, non-tel URL loads in this WebView.
        WebView.HitTestResult result = view.getHitTestResult();
        int HitType = result.getType();

        if ("zxkj".equals(scheme)) {
            //内置浏览器加载过程中，跳转登录需要，需要传递关闭当前页面字段
            if (pageUrl.contains("zxkj://login")) {
                // For the login link, the close query value is stored on the activity and this
                // page stays open; any other zxkj link opens its target and finishes this page.
                mActivity.isCloseActivity = urlInfo.get("close");
                Router.startActivity(mActivity, url);
            } else {
                Router.startActivity(mActivity, url);
                mActivity.finish();
            }
            return true;
        }

        //唤醒系统打电话
        if (scheme.equals("tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
            return true;
        }

        if (HitType != WebView.HitTestResult.UNKNOWN_TYPE) {
            WebViewActivity.loadUrl(mActivity, url);
            return true;
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mWebViewHelper.hindProgressBar();
        mWebViewHelper.showWebView();
        // Clears any network-image block once loading is done, so images can load.
        view.getSettings().setBlockNetworkImage(false);
        mWebViewHelper.playInfo(!voicePlayed);
        if (!voicePlayed) {
            voicePlayed = true;
        }
        super.onPageFinished(view, url);
    }
}
