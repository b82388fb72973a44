/*
 * Receives Firebase Cloud Messaging pushes and device tokens. An incoming message is kept only
 * when it has a notification payload, its data map converts to a NotificationEvent, and that
 * event's type is supported. A kept message is shown as a system notification. Unless its type is
 * background-only, it is also handed to ControllerNotifier on the main thread. Each new token
 * subscribes the device to the general topic and is sent to the backend through the app
 * repository.
 */
package com.alretec.android.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alretec.android.R;
import com.alretec.android.config.App;
import com.alretec.android.utils.ControllerNotifier;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.models.NotificationEvent;
import com.alretec.android.v4.models.NotificationEventFactory;
import com.alretec.android.v4.utils.CTResult;
import com.alretec.android.v4.utils.HelperKt;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Unit;

public class CTFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "CTFirebaseMessaging";
    private static final String FIREBASE_TOPIC = "general";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() == null)
            return;

        final NotificationEvent notificationEvent = NotificationEventFactory.Companion.createNotificationEvent(remoteMessage.getData());
        if (notificationEvent == null)
            return;

        if (notificationEvent.getNotificationType().isSupported()) {

            if (!notificationEvent.getNotificationType().isFromBackgroundOnly()) {
                // onMessageReceived is not called on the main thread, so the event is posted to
                // the main looper before it reaches ControllerNotifier.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ControllerNotifier.getInstance().setNotificationEvent(notificationEvent);
                    }
                });
            }
            sendNotification(remoteMessage.getNotification().getBody(), remoteMessage.getData());
        }
    }

    private void sendNotification(String messageBody, Map<String, String> messageData) {
        // Every message uses channel direct_notifications and notification id 3, so a new message
        // replaces the one still shown.
        CTNotificationHelper.sendNotification(this, messageBody, messageData, "direct_notifications", 3, R.string.notification_channel_direct_notifications);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "Token = " + s);
        sendRegistrationToServer(this, s);
    }

    public static void sendRegistrationToServer(Context context, String s) {

        // The topic subscription runs on every call, even when no AppComponent is available to
        // register the token.
        FirebaseMessaging.getInstance().subscribeToTopic(FIREBASE_TOPIC);
        AppComponent appComponent = App.getAppComponent(context);
        if (appComponent != null) {
            // Sends the token with two null arguments, and the outcome of the request is only
            // logged.
            appComponent.environment()
                    .getRepository()
                    .updateDevice(s,
                            null,
                            null,
                            HelperKt.getContinuation((CTResult<Unit> result) -> {
                                Log.d(TAG, result.isSuccess() ? "DEVICE REGISTRED" : "DEVICE NOT REGISTERED");
                            }));
        }
    }

}
