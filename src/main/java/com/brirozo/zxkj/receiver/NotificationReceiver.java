/*
 * Handles a notification-click broadcast. It cancels the notification whose id came in the
 * notificationId extra, then opens DownloadActivity in a new task with isToFirstFragment set to
 * true.
 */
package com.brirozo.zxkj.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brirozo.zxkj.ui.other.DownloadActivity;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * 到当前指定页面
     */
    public static final String IS_TO_FIRST_FRAGMENT = "isToFirstFragment";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the extra is missing, the default -1 is passed to cancel.
        notificationManager.cancel(intent.getIntExtra("notificationId", -1));
        //处理通知点击事件
        Intent intent1 = new Intent(context, DownloadActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra(IS_TO_FIRST_FRAGMENT, true);
        context.startActivity(intent1);
    }

}
