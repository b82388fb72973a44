/*
 * Runs one-time upgrade steps chosen by a stored change id, then records the id through
 * Preferences. An id below 1 removes two cached client keys from the app's named preference file.
 * An id of 1 moves the JWT and refresh token from the older SharedPreferencesHelper store into the
 * environment credential store. If the token is missing or the save fails, it logs the user out;
 * if anything throws, it deletes the Realm database.
 */
package com.alretec.android.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alretec.android.R;
import com.alretec.android.config.App;
import com.alretec.android.managers.DBManager;
import com.alretec.android.views.Preferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppChanges {
	public static void updateAppChanges(App app) {
		final int lastAppChange = Preferences.getAppChangesId(app);
		if (lastAppChange < 1) {
			SharedPreferences preferences = app.getSharedPreferences(app.getString(R.string.preference_file_key), Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.remove("client_full_name");
			editor.remove("client_profile_pic");
			editor.commit();
		} else if (lastAppChange < 2) {
			checkUserCredentials(app);
		}
		Preferences.setAppChangesId(app);
	}

	private static void checkUserCredentials(App app) {
		boolean disconnect = true;
		SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(1);

		try {
			String jwt = preferencesHelper.getSharedString(app, "JWT");
			disconnect = TextUtils.isEmpty(jwt);
			if (!disconnect) {
				String refreshToken = preferencesHelper.getSharedString(app, "REFRESH_TOKEN");
				// saveUserCredentials returning false counts as a failed move and leads to a
				// logout below.
				disconnect = !app.appComponent.environment().getPreferences().saveUserCredentials(jwt, refreshToken);

				if (!disconnect) {
					// testDB runs only after the credentials were saved, so an exception from it
					// lands in the catch below and the Realm is deleted.
					DBManager.testDB();
				}
			}

			if (disconnect) {
				Helper.logout(false);
			}
		} catch (Exception e) {
			// On the exception path logout is not called; recording the error and deleting Realm
			// is the only clean-up.
			FirebaseCrashlytics.getInstance().recordException(e);
			DBManager.deleteRealm();
		}
	}
}
