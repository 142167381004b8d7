// Stand-in for JPush cn.jpush.android.api.BasicPushNotificationBuilder: the look of the push notifications.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;
    public int statusBarDrawable;
    private final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
        this.statusBarDrawable = context.getApplicationInfo().icon;
    }

    Notification build(String channelId, String title, String alert, PendingIntent contentIntent) {
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(statusBarDrawable != 0 ? statusBarDrawable : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(alert)
                .setContentIntent(contentIntent)
                .setDefaults(notificationDefaults)
                .build();
        notification.flags |= notificationFlags;
        return notification;
    }
}
