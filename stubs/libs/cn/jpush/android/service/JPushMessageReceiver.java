// Stand-in for JPush's JPushMessageReceiver: turns the JPush broadcasts sent to it into callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only these three JPush actions are handled. The library's receiver also reports events
        // such as registration and connection, which never arrive here.
        String action = intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage m = new CustomMessage();
            m.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            m.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            m.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, m);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)
                || JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage m = new NotificationMessage();
            m.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            m.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            m.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
                onNotifyMessageOpened(context, m);
            } else {
                onNotifyMessageArrived(context, m);
            }
        }
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
