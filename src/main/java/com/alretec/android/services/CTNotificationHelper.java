/*
 * Builds and posts a system notification that reopens the app at LoadingActivity with the push
 * data as extras. It also offers two small helpers: a foreground check on the App singleton and
 * clearing all of the app's notifications.
 */
package com.alretec.android.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.alretec.android.R;
import com.alretec.android.config.App;
import com.alretec.android.v4.ui.activities.LoadingActivity;

import java.util.Map;

public class CTNotificationHelper {

    public static void sendNotification(Context context, String messageBody, Map<String, String> messageData, String channelId, int notificationId, int channelNameResId) {
        Intent intent = new Intent(context, LoadingActivity.class);
        // The flags start LoadingActivity in a fresh task and clear any existing one. Every data
        // entry is copied as a string extra so the activity can read the push payload.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        for (Map.Entry<String, String> entry : messageData.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must state its mutability. Request code 0 with
        // FLAG_UPDATE_CURRENT means each new notification's extras replace those held by earlier
        // pending intents for the same activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Notification.Builder notificationBuilder = new Notification.Builder(context);
        notificationBuilder.setContentTitle("Couche Tard");
        Notification.BigTextStyle textStyle = new Notification.BigTextStyle();
        textStyle.bigText(messageBody);
        notificationBuilder.setStyle(textStyle);
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_3);
        notificationBuilder.setColor(context.getResources().getColor(R.color.colorAccent));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getResources().getString(channelNameResId),
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel that already exists is accepted, so this runs on every call before
        // posting. The same channel id must also be set on the builder.
        notificationManager.createNotificationChannel(channel);
        notificationBuilder.setChannelId(channelId);

        Notification notificationn = notificationBuilder.build();
        // The sound is set on the built Notification as an app resource URI.
        notificationn.sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131951620");

        notificationManager.notify(notificationId, notificationn);
    }

    /**
     * Returns false when the App singleton is not yet available, and otherwise the app's
     * foreground flag.
     */
    public static boolean appIsForeground() {
        App app = App.get();
        if (app == null) {
            return false;
        }
        return app.appInForeground;
    }

    public static void cancelAllNotification(Context context) {

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

}
