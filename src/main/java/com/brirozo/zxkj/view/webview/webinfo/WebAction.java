/*
 * A button set by a web page: the text shown and the address it opens.
 */
package com.brirozo.zxkj.view.webview.webinfo;

/**
 * 网页设置的底部按钮：文字和点击打开的地址
 */
public class WebAction {
    private String title;
    private String url;

    public WebAction(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }
}
