/*
 * On each connectivity broadcast, checks whether the internet is still reachable and, if the main
 * shell activity is alive, asks it to show its alert.
 */
package com.alretec.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alretec.android.activities.ContentActivity;
import com.alretec.android.v4.services.network.utils.NetworkUtils;

/**
 * Listens to connectivity changes and shows the connectivity alert on the main shell when the
 * device goes offline.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ContentActivity contentActivity = ContentActivity.getInstance();
        // The intent itself is never read; the state is polled through NetworkUtils, so any change
        // that leaves the device offline raises the alert.
        if (contentActivity != null && !NetworkUtils.INSTANCE.isDeviceOnline()) {
            contentActivity.showConnectivityAlertDialog();
        }
    }
}
