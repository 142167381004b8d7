// Stand-in for JPush cn.jpush.android.api.BasicPushNotificationBuilder: the look of the push notifications.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;
    private final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }

    Notification build(String channelId, String title, String alert, PendingIntent contentIntent) {
        int icon = context.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(alert)
                .setContentIntent(contentIntent)
                .setDefaults(notificationDefaults)
                .build();
        notification.flags |= notificationFlags;
        return notification;
    }
}
