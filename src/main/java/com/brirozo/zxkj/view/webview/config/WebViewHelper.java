/*
 * Callbacks that the WebView activity implements so the JavaScript bridge and both clients can
 * drive its progress bar, web view and error visibility, share and button state, and coded actions
 * through handleMessage.
 */
package com.brirozo.zxkj.view.webview.config;

import com.brirozo.zxkj.view.webview.webinfo.WebAction;
import com.brirozo.zxkj.view.webview.webinfo.WebShareInfo;

public interface WebViewHelper {
    void startProgress(int progress);

    void showProgressBar();

    void hindProgressBar();

    void showWebView();

    void hindWebView();

    void playInfo(boolean bool);

    void shareWebInfo(WebShareInfo shareInfo);

    void webButtonAction(WebAction webAction);

    void handleMessage(int operation);

    void handleMessage(int operation, Object params);

    void showLoadError();

    void hindLoadError();
}
