/*
 * Receives image and text taps reported by page JavaScript. An image tap opens ImagePagerActivity
 * with a one-element list holding the tapped URL, while a text tap is only logged when both
 * strings are non-empty.
 */
package com.brirozo.zxkj.view.webview.Interface;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.brirozo.zxkj.view.image.ImagePagerActivity;

import java.util.ArrayList;
import java.util.Collections;

public class ImageClickInterface {
    private Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    /**
     * 点击图片
     */
    @JavascriptInterface
    public void imageClick(String imageUrl, String field) {
        Log.e("----点击了图片:", "imageUrl:" + imageUrl);
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // putStringArrayListExtra needs an ArrayList, so the singleton list is copied into one;
        // the key imageList is what the pager reads the list under.
        intent.putStringArrayListExtra("imageList", new ArrayList<>(Collections.singletonList(imageUrl)));
        context.startActivity(intent);
    }

    /**
     * 点击文字
     */
    @JavascriptInterface
    public void textClick(String textContent, String textUrl) {
        if (!TextUtils.isEmpty(textContent) && !TextUtils.isEmpty(textUrl)) {
            Log.e("----点击了文字: ", "text1:" + textContent + "==text2:" + textUrl);

        }
    }
}
