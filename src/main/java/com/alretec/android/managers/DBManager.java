/*
 * Static helpers for the local Realm database and related local state, covering the single saved
 * Client, the store list file, and full wipes. Each Realm method opens the default instance, runs
 * its reads or writes, and closes the instance itself, so callers never hold a Realm. Reads return
 * detached copies, because managed objects become unusable once their instance is closed. The wipe
 * methods also clear stored preferences, so database and preference state are reset together.
 */
package com.alretec.android.managers;

import android.os.AsyncTask;

import com.alretec.android.config.App;
import com.alretec.android.services.CallResult;
import com.alretec.android.utils.FileManager;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.managers.LogManagerKt;
import com.alretec.android.v4.managers.LogTag;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Store;
import com.alretec.android.views.Preferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DBManager {

    /**
     * Each call hands out an instance that must be closed; every method below closes the one it
     * opens.
     */
    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }

    public static void saveClientLocally(Client client) {
        Realm realm = getInstance();
        realm.beginTransaction();

        //Only one client in our basis could be saved
        realm.delete(Client.class);
        // The delete and the insert share one transaction, so the database never holds zero or two
        // clients between them.
        realm.copyToRealm(client);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Matches the Client whose id field equals the token and returns an unmanaged copy or null
     * when none matches; the finally block closes the realm even if the query throws.
     */
    public static Client fetchLocalClient(String token) {
        Realm realm = null;
        try {
            realm = getInstance();
            Client client = realm.where(Client.class).equalTo("id", token).findFirst();
            return client != null ? realm.copyFromRealm(client) : null;
        } finally {
            if (realm != null && !realm.isClosed())
                realm.close();
        }
    }

    public static void removeClientFromDB() {
        App app = App.get();
        // Preferences are cleared before the Realm rows, so they are gone even if the database
        // step later throws.
        new SharedPreferencesHelper(1).clearAll(app);

        Realm realm = getInstance();
        RealmResults<Client> clientsRealmResults = realm.where(Client.class).findAll();

        realm.beginTransaction();
        clientsRealmResults.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    public static void disconnectClient(final boolean isUserTriggered) {
        // Delegates entirely to removeClientFromDB.
        removeClientFromDB();
    }


    @Deprecated
    public static Client testDB() {
        Client client = null;
        Realm realm = null;
        try {
            realm = getInstance();
            // Takes the first Client whatever its id, unlike fetchLocalClient, and returns a
            // detached copy or null.
            Client localClient = realm.where(Client.class).findFirst();
            client = localClient != null ? realm.copyFromRealm(localClient) : null;
        } finally {
            if (realm != null && !realm.isClosed())
                realm.close();
        }

        return client;
    }

    public static void saveStoresLocallyAsync(final List<Store> stores, final CallResult result) {
        // Serialization and the file write run on AsyncTask's background executor, so onSuccess or
        // onFailure is called on that background thread, not the main thread; result must be
        // non-null.
        AsyncTask.execute(() -> {
            final String json = new Gson().toJson(stores);
            try {
                FileManager.putString(App.get().getApplicationContext(), "stores.json", json);
                result.onSuccess();
            } catch (IOException e) {
                e.printStackTrace();
                result.onFailure();
            }
        });
    }

    /**
     * Removes every object but keeps the Realm file and its schema, in contrast to deleteRealm,
     * which removes the file itself.
     */
    public static void deleteDB() {
        Realm realm = DBManager.getInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    public static void deleteRealm(){
        try {
        Realm realm = DBManager.getInstance();
        if (realm != null) {
            // The instance is closed first because Realm.deleteRealm refuses to delete a file that
            // still has open instances.
            realm.close();
            Realm.deleteRealm(realm.getConfiguration());
            }
        } catch (Exception e) {
            // When migration issues occur, invoking `Realm.getInstance` throws an exception and doesn't let the realm be deleted.
            // So as last hope, just delete the file
            File realmFile = new File(Realm.getDefaultConfiguration().getPath());
            if (realmFile.exists()) {
                realmFile.delete();
            }
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            // Runs on every path, success or exception, so credentials and preference counters are
            // always reset with the database.
            removePreferences();
        }
    }

    public static void removePreferences() {
        App app = App.get();
        // App.get() can return null here; the method then logs and returns without clearing
        // anything.
        if (app == null) {
            LogManagerKt.logError(LogTag.Launch, "Unable to delete preferences when deleting database");
            return;
        }

        app.appComponent.environment().getPreferences().clearCredentials();
        Preferences.removeSharedBirthDay(App.get(), true);
        Preferences.removeNewsLetterShownCount(App.get());
    }
}
