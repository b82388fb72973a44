// Stand-in (stubs/): Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served); only the members the app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * There is no Remote Config server here: nothing is ever fetched, so the active values are the
 * in-app defaults given to {@link #setDefaultsAsync(int)}. Every returned Task is already complete.
 */
public class FirebaseRemoteConfig {

    // The real SDK's reading of a string value as a boolean.
    private static final Pattern TRUE_VALUE =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private volatile Map<String, String> defaults = Collections.emptyMap();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The settings only govern fetching, and nothing is fetched here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are dropped, whereas the real SDK stores them and applies them to later
        // fetches.
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            XmlResourceParser parser = appContext().getResources().getXml(resourceId);
            try {
                defaults = readDefaults(parser);
            } finally {
                parser.close();
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Nothing is fetched, so nothing new is activated: the result is false. */
    public Task<Boolean> fetchAndActivate() {
        // The real call fetches from the server and yields true when it activated new values.
        return Tasks.forResult(false);
    }

    /** False when the key has no value, as in the real SDK. */
    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        return value != null && TRUE_VALUE.matcher(value).matches();
    }

    private static Map<String, String> readDefaults(XmlPullParser parser) throws Exception {
        Map<String, String> result = new HashMap<>();
        String tag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        result.put(key, value);
                    }
                    key = null;
                    value = null;
                }
                tag = null;
            } else if (event == XmlPullParser.TEXT && tag != null) {
                if (tag.equals("key")) {
                    key = parser.getText();
                } else if (tag.equals("value")) {
                    value = parser.getText();
                }
            }
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * The default FirebaseApp's context, as the real SDK uses. If no FirebaseApp has been
     * initialized (no google-services values), the current Application is taken instead.
     */
    private static Context appContext() throws Exception {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            // The real SDK has no such fallback: its getInstance throws when the default
            // FirebaseApp is not initialized.
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw notInitialized;
            }
            return (Context) application;
        }
    }
}
