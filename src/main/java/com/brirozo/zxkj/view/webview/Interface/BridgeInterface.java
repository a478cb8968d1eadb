/*
 * Exposes methods that page JavaScript can call and turns most of them into calls on the hosting
 * WebViewHelper. Each call is tagged with a fixed integer operation code and the raw string
 * payload, so the activity's handler decides what each code means. The constructor casts the same
 * helper to WebViewActivity, so the bridge works only with a helper that is that activity. A few
 * calls act directly: nativeRouter opens a native route, OptSendNotification posts RxBus events,
 * and OptShare shows a share dialog.
 */
package com.brirozo.zxkj.view.webview.Interface;

import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.view.webview.config.WebViewHelper;
import com.brirozo.zxkj.view.webview.webinfo.WebAction;
import com.brirozo.zxkj.view.webview.webinfo.WebShareInfo;

import org.apache.commons.lang.StringUtils;

public class BridgeInterface {
    private WebViewHelper mWebViewHelper;
    private WebViewActivity mActivity;

    /**
     * The helper must be a WebViewActivity; any other implementation fails with ClassCastException
     * at the cast below.
     */
    public BridgeInterface(WebViewHelper webViewHelper) {
        mWebViewHelper = webViewHelper;
        mActivity = (WebViewActivity) mWebViewHelper;
    }

    @JavascriptInterface
    public void pay(String data) {
        // The data string is forwarded unparsed, so its format is whatever the page and the
        // activity's handler for this code agree on; the other single-string bridge methods follow
        // the same pattern.
        mWebViewHelper.handleMessage(10001, data);
    }

    @JavascriptInterface
    public void payCertificate(String data) {
        mWebViewHelper.handleMessage(100011, data);
    }

    @JavascriptInterface
    public void payCard(String data) {
        mWebViewHelper.handleMessage(100012, data);
    }

    @JavascriptInterface
    public void payOffline(String data) {
        mWebViewHelper.handleMessage(100013, data);
    }

    @JavascriptInterface
    public void payBought(String data) {
        mWebViewHelper.handleMessage(100014, data);
    }

    @JavascriptInterface
    public void check(String data){
        mWebViewHelper.handleMessage(10002,data);
    }

    @JavascriptInterface
    public void delete(String data){
        mWebViewHelper.handleMessage(10003,data);
    }

    @JavascriptInterface
    public void evaluation(String data){
        mWebViewHelper.handleMessage(10004,data);
    }

    @JavascriptInterface
    public void relogin(String data) { mWebViewHelper.handleMessage(10005,data);}

    @JavascriptInterface
    public void playVideo(String url, String coverUrl) {
        // Packs both arguments into one JSON string, so the handler gets a single payload, e.g.
        // url "a.mp4" and coverUrl "c.jpg" become {"play_url":"a.mp4","cover_url":"c.jpg"}.
        JsonObject object = new JsonObject();
        object.addProperty("play_url", url);
        object.addProperty("cover_url", coverUrl);
        mWebViewHelper.handleMessage(10006,object.toString());
    }


    @JavascriptInterface
    public void service() { mWebViewHelper.handleMessage(10007); }

    @JavascriptInterface
    public void certificateScan(String data) { mWebViewHelper.handleMessage(10008, data); }

    @JavascriptInterface
    public void certificateNFC(String data) { mWebViewHelper.handleMessage(10009, data); }
  /**
   * 原生路由跳转
   *
   * @param url
   * @param opt 是否关闭当前页面，1：关闭，0：不关闭
   */
  @JavascriptInterface
  public void nativeRouter(String url, String opt) {
      // Starts the route first and then, only when opt is exactly "1", sends the same code 0 that
      // OptFinish uses to close this page; StringUtils.equals is null-tolerant, so a missing opt
      // leaves the page open.
      RouterUtil.start(mActivity, url);
      if (StringUtils.equals("1", opt)) {
          mWebViewHelper.handleMessage(0);
      }
  }

  @JavascriptInterface
  public void copy(String value) {
      mWebViewHelper.handleMessage(9999, value);
  }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void OptFinish() {
        mWebViewHelper.handleMessage(0);
    }

    /**
     * 关闭全部页面
     */
    @JavascriptInterface
    public void OptClose() {
        mWebViewHelper.handleMessage(1000);
    }

    /**
     * RXbus
     */
    @JavascriptInterface
    public void OptSendNotification(String s) {
        //页面刷新
        if (s.equals("webReload")) {
            // Each recognised string posts an empty RxBusObject under its own event code, and the
            // checks are independent; a string matching none of them posts nothing.
            RxBus.getDefault().post(32, new RxBusObject());
        }

        //个人信息刷新
        if (s.equals("userInfoRefresh")) {
            RxBus.getDefault().post(31, new RxBusObject());
        }

        //分享
        if (s.equals("Share")) {
            RxBus.getDefault().post(3, new RxBusObject());
        }
    }

    /**
     * 单纯的分享
     * @param title
     * @param description
     * @param url
     * @param image
     */
    @JavascriptInterface
    public void OptShare(String title, String description, String url, String image) {
        // The dialog is built and shown on the UI thread because bridge calls may arrive off the
        // main thread; unlike OptEnableShareBtn, nothing is stored on the helper.
        mActivity.runOnUiThread(() -> {
            ShareDialog shareDialog = new ShareDialog(mActivity, url, title, description, image);
            shareDialog.show();
        });
    }

    /**
     * 分享按钮
     */
    @JavascriptInterface
    public void OptEnableShareBtn(String title, String description, String url, String image) {
        // WebShareInfo takes (title, url, image, description), which is a different order from
        // this method's parameters. The info is stored on the helper before code 2000 is sent, so
        // the handler can read it.
        WebShareInfo shareInfo = new WebShareInfo(title, url, image, description);
        mWebViewHelper.shareWebInfo(shareInfo);
        mWebViewHelper.handleMessage(2000);
    }

    @JavascriptInterface
    public void OptDisableShareBtn() {
        mWebViewHelper.handleMessage(2001);
    }


    @JavascriptInterface
    public void OptEnableWebBtn(String title, String url) {
        WebAction webAction = new WebAction(title, url);
        // Same store-then-signal order as the share button: the action reaches the helper before
        // code 3000 is sent.
        mWebViewHelper.webButtonAction(webAction);
        mWebViewHelper.handleMessage(3000);
    }

    @JavascriptInterface
    public void playVideo() {

        // This no-argument overload sends code 4000 with no payload, unlike the two-argument
        // playVideo, which sends 10006 with JSON.
        mWebViewHelper.handleMessage(4000);
    }


}
