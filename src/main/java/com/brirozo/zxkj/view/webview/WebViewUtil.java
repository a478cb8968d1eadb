/*
 * Shared setup for WebViews embedded in pages. It turns on JavaScript and DOM storage, fits wide
 * pages to the screen width in a single column, turns off zoom and hides scroll bars.
 */
package com.brirozo.zxkj.view.webview;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 页面内嵌 WebView（详情、介绍）的通用设置
 */
public class WebViewUtil {

    public static void initWebSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        // Uses the platform's mixed-content constant with the imported WebView's settings.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 嵌在滚动布局中，由外层滚动
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
