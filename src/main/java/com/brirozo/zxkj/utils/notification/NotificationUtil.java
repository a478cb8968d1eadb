/*
 * Posts and removes a single ongoing status-bar notification under one fixed id. getBuilder must
 * run before sendNotification, because sending builds from the builder that getBuilder stores in a
 * static field shared by every instance. On Android O and later, getBuilder also registers the
 * channel that the builder posts to.
 */
package com.brirozo.zxkj.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

public class NotificationUtil {

  private Context context;
  /**
   * Static, so the builder made last through any instance is the one that every instance sends.
   */
  private static Notification.Builder builder;
  private NotificationManager manager;
  /**
   * A fixed id, so each send replaces the previous notification and cancel removes it.
   */
  private static final int notification_id = 1;

  private static final String channel_id = "channel_id";
  private static final String channel_name = "channel_name";

  public NotificationUtil(Context context) {
    this.context = context;
    manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public Notification.Builder getBuilder(int smallIcon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder = new Notification.Builder(context, channel_id);
      NotificationChannel channel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
      channel.canBypassDnd();/*DND：请勿打扰模式*/
      channel.canShowBadge();/*获取是否可以显示角标状态*/
      channel.enableLights(true);/*是否可以闪灯*/
      channel.enableVibration(true);/*是否可以振动*/
      channel.setBypassDnd(true);/*绕过请勿打扰模式*/
      channel.setLightColor(Color.RED);/*将要显示闪灯时候的颜色*/
      channel.getAudioAttributes();/*获取用于声音被播放的音频属性*/
      channel.setVibrationPattern(new long[]{0});/*设置振动模式*/
      channel.shouldShowLights();/*获取该频道是否闪灯*/
      // Creating a channel whose id already exists does not add a second channel, so later calls
      // reuse it.
      manager.createNotificationChannel(channel);
    } else {
      builder = new Notification.Builder(context);
    }
    builder.setSmallIcon(smallIcon);/*设置通知栏小图标*/
    builder.setOngoing(true);/*置为true后，通知就不能通过滑动来删除了,不设置即为false*/
    builder.setAutoCancel(false);/*单击通知后不自动消失*/
    return builder;
  }

  public void sendNotification() {
    // Builds from the shared builder, so any changes a caller made to the builder returned by
    // getBuilder are included.
    manager.notify(notification_id, builder.build());
  }

  public void cancelNotification() {
    manager.cancel(notification_id);
  }
}
