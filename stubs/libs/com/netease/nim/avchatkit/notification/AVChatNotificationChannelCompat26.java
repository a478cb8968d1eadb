// Stand-in for NetEase AVChatKit's AVChatNotificationChannelCompat26: the call notification channel.
package com.netease.nim.avchatkit.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class AVChatNotificationChannelCompat26 {
    private static final String CHANNEL_ID = "nim_avchat_channel";

    /** 8.0 以上先建好通知渠道 */
    public static String getNIMChannelId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "音视频通话", NotificationManager.IMPORTANCE_HIGH));
            }
        }
        return CHANNEL_ID;
    }
}
