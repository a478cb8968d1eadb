/*
 * Starts activities, including the in-app web page that receives its address under the "url"
 * extra, and starts or binds services from a given Context. Each method builds an explicit Intent
 * for its target class.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.brirozo.zxkj.view.webview.WebViewActivity;

import java.util.Arrays;

public class JumpUtils {

    public static void toWeb(Context from, String url) {
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("url", url);
        from.startActivity(intent);
    }

    /**
     * 跳转
     */
    public static void toAct(Context from, Class<? extends Activity> toAct, String... extras) {
        Intent intent = new Intent(from, toAct);
        // Arrays.toString never returns an empty string ("[]" for no extras, "null" for a null
        // array), so the "extra" String array is put on every call.
        if (!Arrays.toString(extras).isEmpty()) {
            intent.putExtra("extra", extras);
        }
        from.startActivity(intent);
    }

    /**
     * 启动服务
     */
    public static void startService(Context from, Class<? extends Service> toService) {
        from.startService(new Intent(from, toService));

    }

    /**
     * 绑定服务
     */
    public static void bindService(Context from, Class<? extends Service> toService, ServiceConnection conn) {
        Intent intent = new Intent(from, toService);
        // BIND_AUTO_CREATE creates the service if it is not running, and it stays alive while the
        // binding lasts.
        from.bindService(intent, conn, Service.BIND_AUTO_CREATE);

    }
}
