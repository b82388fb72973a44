/*
 * Receives the geofence broadcasts registered by GeofenceService. On an enter it parses the first
 * triggering geofence's request id and posts a nearby-store notification with AI or general text,
 * unless the content screen exists and the app is in the foreground. On an exit it cancels that
 * notification. Both paths use notification id 2, so an exit clears whatever an enter posted.
 */
package com.alretec.android.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alretec.android.R;
import com.alretec.android.activities.ContentActivity;
import com.alretec.android.models.GeofenceId;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeofenceTransitionsIntentService extends BroadcastReceiver {

  protected static final String TAG = "GeofenceTransitionsIS";

  /**
   * Handles geofencing events: notifies about a nearby store on enter and clears that
   * notification on exit.
   *
   * @param intent The Intent is coming from Geofencing. This is how we know about the transition.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
    if (geofencingEvent.hasError()) {
      Log.e(TAG, "GeofencingEvent Error: " + geofencingEvent.getErrorCode());
    } else {
      int geofenceTransition = geofencingEvent.getGeofenceTransition();

      // Test that the reported transition was of interest.
      if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
        List triggeringGeofences = geofencingEvent.getTriggeringGeofences();
        // When several geofences fire together, only the first is used.
        if (triggeringGeofences.size() > 0) {
          Geofence geofence = (Geofence) triggeringGeofences.get(0);
          GeofenceId geofenceId = GeofenceId.newInstance(geofence.getRequestId());
          // A request id that GeofenceId cannot parse yields null and no notification.
          if (geofenceId != null) {
            // Notifies when no ContentActivity instance exists or the app is not in the
            // foreground.
            if (ContentActivity.getInstance() == null || !CTNotificationHelper.appIsForeground()) {
              sendNotification(context, geofenceId.isAIStore());
            }
          }
        }

      } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
        NotificationManager mNotifyMgr =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 2 matches the id passed in sendNotification.
        mNotifyMgr.cancel(2);
      } else {
        Log.e(TAG, "Error");
      }
    }
  }

  private void sendNotification(Context context, boolean isAIStore) {
    Map<String, String> data = new HashMap<>();
    // The data carries the same REDIRECT entry for AI and non-AI stores alike.
    data.put("REDIRECT", "StoreAIFragment");

    // After the data come the nearby_stores string, id 2 that the exit branch cancels, and the
    // nearby-stores channel string resource.
    CTNotificationHelper.sendNotification(
        context,
        context.getString(
            isAIStore ? R.string.notification_channel_nearby_ai_store : R.string.notification_nearby),
        data,
        "nearby_stores",
        2,
        R.string.notification_channel_nearby_stores);
  }
}
