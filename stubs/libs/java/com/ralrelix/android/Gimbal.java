// Stand-in (stubs/): the vendored beacon SDK's Gimbal entry point (class not in the tree); only the members the app calls.
package com.ralrelix.android;

import android.app.Application;

/** Keeps the API key it is given, in memory; no beacon service is started. */
public final class Gimbal {

    private static volatile String apiKey;

    private Gimbal() {
    }

    public static void setApiKey(Application application, String key) {
        apiKey = key;
    }
}
