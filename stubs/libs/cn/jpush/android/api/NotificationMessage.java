// Stand-in for JPush's NotificationMessage.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationContent;
    public String notificationExtras;
}
