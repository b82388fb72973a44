/*
 * Small permission helpers for fragments and contexts, plus a reporter that reads the
 * fine-location permission and the app's notification switch from the application context and
 * records each one as a TRUE or FALSE analytics user property.
 */
package com.alretec.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alretec.android.config.App;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.services.AnalyticsService.AnalyticsUserProperties;
import com.alretec.android.services.AnalyticsService.AnalyticsUserPropertiesValues;

public class PermissionUtil {

    /**
     * The result arrives in the fragment's onRequestPermissionsResult with the given request code.
     */
    @SuppressWarnings("deprecation")
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        // Fragment.requestPermissions is deprecated in favour of result launchers, hence the
        // suppression, and the fragment must be attached to its host for the request to go out.
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * A null context counts as not granted.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        // Only an exact PERMISSION_GRANTED counts, so a denied permission gives false.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the current location and notification permission states as analytics user
     * properties.
     */
    public static void logPermissions() {
        Context context = App.get();
        if (context == null) {
            return;
        }
        boolean locationEnabled = isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Notifications are read from the app-wide switch rather than a runtime permission, so
        // this also works on versions that have no notification permission.
        boolean notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        AnalyticsService.setUserProperty(context, AnalyticsUserProperties.LOCATION_ENABLED,
                locationEnabled ? AnalyticsUserPropertiesValues.TRUE : AnalyticsUserPropertiesValues.FALSE);
        AnalyticsService.setUserProperty(context, AnalyticsUserProperties.NOTIFICATION_ENABLED,
                notificationEnabled ? AnalyticsUserPropertiesValues.TRUE : AnalyticsUserPropertiesValues.FALSE);
    }
}
