/*
 * Pairs a permission check with the handler for its answer. The first method requests one
 * permission under a fixed request code. The activity must pass its own onRequestPermissionsResult
 * arguments to the second method, which ignores any other request code.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限：检查并申请，处理申请结果
 */
public class PermissionHandler {

    /**
     * Every request made here uses this code, and the result handler filters on it.
     */
    private static final int REQUEST_CODE = 0x501;

    /**
     * 已有权限返回 true；否则发起申请并返回 false，结果回到 Activity 的 onRequestPermissionsResult
     */
    public static boolean isHandlePermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }

    /**
     * 有权限被拒绝时提示 deniedMsg；全部允许时执行 onGranted（可为 null）
     */
    public static void onRequestPermissionsResult(String deniedMsg, int requestCode, String[] permissions,
                                                  int[] grantResults, Runnable onGranted) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // One denied entry shows the message once and stops, so onGranted runs only when every
        // entry was granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(deniedMsg);
                return;
            }
        }
        // An empty result array passes the loop untouched, so this length check keeps it from
        // counting as granted.
        if (onGranted != null && grantResults.length > 0) {
            onGranted.run();
        }
    }
}
