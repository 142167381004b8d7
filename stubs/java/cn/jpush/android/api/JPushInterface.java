// Stand-in for the JPush push service, cn.jpush.android.api.JPushInterface: registers the device, keeps the alias
// that is set, and delivers pushes as JPush does (notification + the broadcasts and extras the app's receiver reads).
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String CHANNEL_ID = "jpush_default";
    private static BasicPushNotificationBuilder defaultBuilder;
    private static int nextNotificationId = 1;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers the device with the push service and broadcasts its registration id. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", registrationId).apply();
        }
        context.sendBroadcast(appIntent(context, "cn.jpush.android.intent.REGISTRATION")
                .putExtra("cn.jpush.android.REGISTRATION_ID", registrationId));
    }

    /**
     * Only stores the alias on the device and ignores the sequence, unlike JPush, which sends the
     * alias to its server and reports the result with that sequence.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /**
     * The push server's side: a push with this title, text and extras (JSON) reaches the device. Shows the
     * notification (a tap on it broadcasts NOTIFICATION_OPENED) and broadcasts NOTIFICATION_RECEIVED.
     */
    public static void deliverPush(Context context, String title, String alert, String extrasJson) {
        int notificationId = nextNotificationId++;
        Intent opened = appIntent(context, "cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", extrasJson);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        BasicPushNotificationBuilder builder = defaultBuilder != null ? defaultBuilder : new BasicPushNotificationBuilder(context);
        manager.notify(notificationId, builder.build(CHANNEL_ID, title, alert, contentIntent));
        context.sendBroadcast(new Intent(opened).setAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED"));
    }

    /** JPush addresses its broadcasts to the app: its package, with the package name as category. */
    private static Intent appIntent(Context context, String action) {
        return new Intent(action).addCategory(context.getPackageName()).setPackage(context.getPackageName());
    }
}
