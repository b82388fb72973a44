/*
 * Sends the tap on a notification pop-up either into a section of the main shell or out to an
 * external page in whatever app can view the url.
 */
package com.alretec.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alretec.android.activities.ContentActivity;

/**
 * Redirections of the notification pop-ups.
 */
public class PopupUtil {

    /**
     * The code names the section to open, the same names a push notification's REDIRECT carries;
     * an unknown one opens the home tab.
     */
    public static void redirectTo(String redirectTo, Activity context) {
        // The switch goes through ContentActivity's static entry point, so no activity instance is
        // needed here.
        ContentActivity.switchToSection(redirectTo, null);
    }

    /**
     * An empty url or no app to view it leaves the user where they are.
     */
    public static void redirectToExternalUrl(Activity context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // ACTION_VIEW picks the viewer from the url's scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No browser available.
        }
    }
}
