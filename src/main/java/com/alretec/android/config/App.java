/*
 * Sets up process-wide services once when the application starts. onCreate stores a static
 * reference, configures Realm, checks app state, loads the Tag Manager container, installs the
 * font interceptor and clears some stored preference keys. It then starts Facebook, lifecycle
 * tracking, Branch and location detection. Realm setup tries an encrypted database first and falls
 * back to an unencrypted default, and a stored flag keeps that fallback for later launches. A
 * process lifecycle observer keeps appInForeground current, logs a bounce-rate event when the app
 * goes to the background, and restarts location detection on each return to the foreground.
 */
package com.alretec.android.config;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alretec.android.R;
import com.alretec.android.services.Migration;
import com.alretec.android.utils.AppChanges;
import com.alretec.android.utils.ContainerHolderSingleton;
import com.alretec.android.utils.ContainerLoadedCallback;
import com.alretec.android.utils.DBHelper;
import com.alretec.android.utils.Helper;
import com.alretec.android.utils.KeyGenerator;
import com.alretec.android.utils.LocaleAwareMultiDexApplication;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.di.ApplicationModule;
import com.alretec.android.v4.di.DaggerAppComponent;
import com.alretec.android.v4.services.BackgroundLocationService;
import com.alretec.android.v4.services.analytics.BounceRateTrackingService;
import com.alretec.android.views.Preferences;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.referral.Branch;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.TimeUnit;

public class App extends LocaleAwareMultiDexApplication {

    /**
     * Set by the observer registered in initLifecycleObserver, and false until that observer sees
     * its first ON_START.
     */
    public boolean appInForeground = false;

    /**
     * Built during field initialisation, before onCreate runs, with this instance handed to
     * ApplicationModule; getAppComponent reads it back through the application context.
     */
    public AppComponent appComponent = DaggerAppComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .build();

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any other setup, so get() returns null only until this line has run.
        sApp = this;
        // Firebase's init provider only runs where the host installs the manifest's providers;
        // this returns the app it made where it did.
        FirebaseApp.initializeApp(this);
        // Realm is configured before the remaining steps, so any later step that opens the default
        // Realm gets either the encrypted setup or the fallback configuration.
        initRealm();
        checkState();
        initTagManager();
        initCustomFont();
        resetSharedPrefs();
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        initLifecycleObserver();
        initBranchIO();
        // Runs once here and again from the ON_START observer on every return to the foreground,
        // including the first activity start, so startLocationDetection is called more than once.
        initLocationService();
        initAnalyticsTrafficType();
    }

    private void initBranchIO() {
        // Branch logging for debugging
        Branch.expectDelayedSessionInitialization(true);
        Branch.enableLogging();

// Branch object initialization
        Branch.getAutoInstance(this);
    }

    private void initLocationService() {
        BackgroundLocationService.getInstance();
        BackgroundLocationService.startLocationDetection(this);
    }

    private void initLifecycleObserver() {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, so moving between activities or rotating the screen does not
        // flip the flag.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            void onBackground() {
                appInForeground = false;
                // Passes the fixed reason app_backgrounded with the application context, because
                // the observer is tied to the process and not to any activity.
                BounceRateTrackingService.getInstance().logAppExitWithoutInteraction(getApplicationContext(), "app_backgrounded");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            void onForeground() {
                appInForeground = true;
                initLocationService();
            }
        });
    }

    private void checkState() {
        Preferences.checkAppState(this);
        AppChanges.updateAppChanges(this);
    }

    public void initRealm() {
        // Built with the same constructor argument as the helper in initDefaultRealm, so this
        // reads the flag that method writes.
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(2);
        boolean useUnencryptedDB = prefs.getSharedBoolean(getApplicationContext(), "USE_UNENCRYPTED_DB");

        // Once a fallback has set the flag, every later launch takes this branch and never tries
        // encryption again.
        if (useUnencryptedDB) {
            // check if we already had to reset on this device
            initDefaultRealm();
        } else {
            try {
                KeyGenerator keygen = new KeyGenerator();
                byte[] encryptionKey = keygen.getEncryptionKey(getApplicationContext());
                // double check if we've an encryption key
                if (encryptionKey != null && encryptionKey.length != 0) {
                    DBHelper db = new DBHelper();
                    db.initEncryptedRealm(getApplicationContext(), encryptionKey);
                    // Force creation of the default realm to throw an exception if we can't create a default encrypted db
                    Helper.getConnectedClient();
                } else {
                    throw new Exception("encryption key invalid");
                }
            } catch (Exception e) {
                // reset 'loggedin' prefs for the user
                SharedPreferencesHelper.clearCredentials(this);

                // As a backup, we start the Realm with the most common configuration (so no encryption)
                initDefaultRealm();

                // The exception is only reported; startup continues with the unencrypted database
                // and with the stored credentials cleared.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    private void initDefaultRealm() {
        // Realm.init has to run before the configuration builder is used.
        Realm.init(getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule())
                .schemaVersion(DBHelper.SCHEMA_VERSION)
                .migration(new Migration())
                .build();
        Realm.setDefaultConfiguration(config);
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(2);
        // Records the fallback so that initRealm skips the encrypted attempt on later launches;
        // when reached from the flag branch, this just writes true again.
        prefs.setSharedBoolean(getApplicationContext(), "USE_UNENCRYPTED_DB", true);
    }

    private void initTagManager() {
        // Initialize Google Tag Manager
        TagManager tagManager = TagManager.getInstance(this);
        // Prefers a saved or network copy of the container and uses the bundled raw resource as
        // its default.
        PendingResult<ContainerHolder> pending =
                tagManager.loadContainerPreferNonDefault("GTM-NM8CZ5M",
                        R.raw.gtm_nm8cz5m);

        // The onResult method will be called as soon as one of the following happens:
        //     1. a saved container is loaded
        //     2. if there is no saved container, a network container is loaded
        //     3. the 2-second timeout occurs
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {

                // Stored before the status check, so the holder is kept even when loading failed.
                ContainerHolderSingleton.setContainerHolder(containerHolder);
                Container container = containerHolder.getContainer();
                // On failure only an error is logged; no container callbacks or availability
                // listener are registered.
                if (!containerHolder.getStatus().isSuccess()) {
                    Log.e("GTM", "failure Loading container");
                } else {
                    ContainerLoadedCallback.registerCallbacksForContainer(container);
                    // The listener is attached to the holder, so it is told when a newer container
                    // becomes available after this first load.
                    containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                }
            }
        }, 2, TimeUnit.SECONDS);
    }

    /**
     * Installs a global ViewPump interceptor so that Calligraphy can set the font of views
     * inflated afterwards from their fontPath attribute.
     */
    private void initCustomFont() {
        // Initialize the custom font for this project
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }

    private void resetSharedPrefs() {
        // Two helpers are used: the two page keys are cleared through one built with
        // Context.MODE_PRIVATE, and FILTERS through one built with 2, the same argument used for
        // the Realm flag.
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(Context.MODE_PRIVATE);
        prefs.clearSharedKey(this, "promotionsPage");
        prefs.clearSharedKey(this, "storesPage");
        prefs = new SharedPreferencesHelper(2);
        prefs.clearSharedKey(this, "FILTERS");

        // reset the temperature warning flag
        SharedPreferencesHelper.clearTemperatureWarningShown(this);
    }

    private void initAnalyticsTrafficType() {
    }

    public static AppComponent getAppComponent(Context context) {
        // Returns null when the context is null, has no application context, or belongs to an
        // application that is not an App, so callers must check the result.
        if (context == null || context.getApplicationContext() == null || !(context.getApplicationContext() instanceof App)) {
            return null;
        }

        return ((App) context.getApplicationContext()).appComponent;
    }

    /**
     * Set in onCreate and never cleared; it is null before that.
     */
    private static App sApp;

    /**
     * Use only when you have no options and need to transfer data
     * @return
     * App instance
     */
    public static App get() {
        return sApp;
    }
}
