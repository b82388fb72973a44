/*
 * App-wide static helpers built on the App singleton and its component. They cover session state
 * (reading credentials, saving or updating the local client, logging out locally and remotely),
 * locale switching, connectivity, device id and small formatting utilities. Credentials come from
 * the environment preferences, and the client record comes from DBManager by client id.
 * disconnectClient asks the repository to log the JWT out and always ends in logout. logout clears
 * the local client, credentials, social sign-ins and per-user preferences.
 */
package com.alretec.android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Log;

import com.alretec.android.R;
import com.alretec.android.activities.ContentActivity;
import com.alretec.android.config.App;
import com.alretec.android.managers.DBManager;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.managers.LogManagerKt;
import com.alretec.android.v4.managers.LogTag;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Store;
import com.alretec.android.v4.models.UserCredentials;
import com.alretec.android.v4.utils.DateHelperKt;
import com.alretec.android.v4.utils.HelperKt;
import com.alretec.android.v4.utils.LocationUtils;
import com.alretec.android.views.Preferences;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Helper {

    /**
     * Returns null when the component or the credentials are missing; otherwise looks up the
     * stored client by the credentials' client id.
     */
    public static Client getConnectedClient() {
        AppComponent appComponent = App.getAppComponent(App.get());
        if (appComponent == null) return null;

        UserCredentials userCredentials = appComponent.environment().getPreferences().getUserCredentials();
        if (userCredentials != null) {
            return DBManager.fetchLocalClient(userCredentials.getClientId());
        }
        return null;
    }

    /**
     * Connected means credentials exist; the local client record is not checked.
     */
    public static boolean isClientConnected() {
        AppComponent appComponent = App.getAppComponent(App.get());
        if (appComponent == null) return false;
        return appComponent.environment().getPreferences().getUserCredentials() != null;
    }

    public static boolean isUserMajor(Context context){
        String birthDay = Preferences.getSharedBirthDay(context);
        // Needs a stored, non-empty birthday and a yearsFromString result above 18, so a result of
        // exactly 18 returns false.
        return birthDay != null && !birthDay.isEmpty() && DateHelperKt.yearsFromString(birthDay) > 18;
    }

    public static UserCredentials getClientCredentials() {
        AppComponent appComponent = App.getAppComponent(App.get());
        if (appComponent == null) return null;
        return appComponent.environment().getPreferences().getUserCredentials();
    }

    public static void updateClient(Client client) {
        DBManager.saveClientLocally(client);
        Preferences.setDefaultSharedBirthDay(App.get(), client.getClientBirthdayString());
        LocationUtils.INSTANCE.refreshCurrentProvince(App.get(), client, 10000L);
    }

    public static boolean saveNewClient(Client client) {
        App context = App.get();
        // Without an App instance, the failure is logged and nothing is saved.
        if (context == null) {
            LogManagerKt.logError(LogTag.Authentication, "User couldn't be saved context is null");
            return false;
        }

        DBManager.saveClientLocally(client);
        Preferences.setDefaultSharedBirthDay(context, client.getClientBirthdayString());
        // A newly saved client starts with the newsletter shown count removed.
        Preferences.removeNewsLetterShownCount(App.get());
        AnalyticsService.setClientProperty(context, client);

        LocationUtils.INSTANCE.refreshCurrentProvince(context, client, 10000L);

        return true;
    }

    public static boolean logout(boolean refreshList) {
        App context = App.get();
        
        if (context == null) {
            LogManagerKt.logError(LogTag.Authentication, "User couldn't logout context is null");
            return false;
        }

        // The local client is disconnected before the credentials are cleared. The remaining steps
        // report no failure, so true only means an App instance was present.
        DBManager.disconnectClient(true);

        // Clear credentials
        context.appComponent.environment().getPreferences().clearCredentials();

        // Logout from other platforms
        LoginManager.getInstance().logOut();
        googleSignOut();


        Preferences.removeSharedBirthDay(context, true);
        Preferences.removeNewsLetterShownCount(context);

        Preferences.removeWashCode(context);
        Preferences.removeGameTC(context);
        Preferences.removeLastGameIdentifier(context);

        // With location permission, the province is recomputed with no client; without it, the
        // stored province is set to null.
        if (LocationUtils.hasLocationPermission(context)) {
            LocationUtils.INSTANCE.refreshCurrentProvince(context, null, 10000L);
        } else {
            Preferences.setCurrentProvince(context, null);
        }

        SharedPreferencesHelper.clearAgeVerification(context);

        AnalyticsService.removeUserProperties(context);

        // Passing true also refreshes promotions through ContentActivity.
        if(refreshList){
            updateContent();
        }
        return true;
    }
    private static void googleSignOut() {
        Context appContext = App.get();
        if (appContext != null) {

            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(appContext.getString(R.string.google_signin_client_id))
                    .requestEmail()
                    .build();

            GoogleSignInAccount lastSignedAccount = GoogleSignIn.getLastSignedInAccount(appContext);
            // Sign-out is requested only when a Google account is signed in on this device.
            if (lastSignedAccount != null) {
                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(appContext, gso);
                googleSignInClient.signOut();
            }

        }
    }

    public static void updateContent() {
        ContentActivity.updatePromotions();
    }


    /**
     * Starts the repository logout asynchronously and then runs logout(false) straight away
     * without waiting; the remote result is only logged. The DISCONNECT event is logged whenever
     * App is present.
     */
    public static void disconnectClient() {
        App context = App.get();
        if (context != null) {
            AppComponent appComponent = App.getAppComponent(context);
            if (appComponent != null) {
                UserCredentials userCredentials = appComponent.environment().getPreferences().getUserCredentials();
                if (userCredentials != null) {
                    appComponent.environment().getRepository().logout(
                            userCredentials.getJwt(),
                            HelperKt.getContinuation(result -> {
                                Log.d("Access", result.isSuccess() ? "DEVICE UNREGISTER SUCCESS" : "DEVICE UNREGISTER ERROR");
                            }));
                }
            }

            AnalyticsService.logEvent(context, AnalyticsService.AnalyticsEventsName.DISCONNECT);
        }

        logout(false);
    }

    /**
     * When credentials exist, local logout and onLogout run inside the continuation after the
     * repository answers, success or not. The early return then skips the DISCONNECT event.
     * Otherwise both run synchronously.
     */
    public static void disconnectClient(Runnable onLogout) {
        App context = App.get();
        if (context != null) {
            AppComponent appComponent = App.getAppComponent(context);
            if (appComponent != null) {
                UserCredentials userCredentials = appComponent.environment().getPreferences().getUserCredentials();
                if (userCredentials != null) {
                    appComponent.environment().getRepository().logout(
                            userCredentials.getJwt(),
                            HelperKt.getContinuation(result -> {
                                Log.d("Access", result.isSuccess() ? "DEVICE UNREGISTER SUCCESS" : "DEVICE UNREGISTER ERROR");
                                logout(false);
                                if (onLogout != null) {
                                    onLogout.run();
                                }
                            }));
                    return;
                }
            }

            AnalyticsService.logEvent(context, AnalyticsService.AnalyticsEventsName.DISCONNECT);
        }

        logout(false);
        if (onLogout != null) {
            onLogout.run();
        }
    }

    /**
     * Returns null when no App instance exists.
     */
    public static String getAndroidDeviceUUID() {
        if (App.get() != null) {
            return Settings.Secure.getString(App.get().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        return null;
    }

    public static boolean isOnline(Context c) {
        final ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives false; a connection still being set up counts as online.
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static int randInt(int min, int max) {
        Random rand = new Random();

        // Both ends are inclusive: randInt(3, 5) calls nextInt(3) and adds 3, giving 3 to 5. With
        // max below min the bound is not positive and nextInt throws IllegalArgumentException.
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public static String zipCodeFormat(String zipCode) {
        if (zipCode == null) {
            return null;
        }
        // Uppercases with the default locale and removes only space characters, e.g. " h2x 1a1"
        // becomes "H2X1A1".
        zipCode = zipCode.toUpperCase().replace(" ", "");
        return zipCode;
    }

    public static String getLanguage() {
        return isFrench() ? "fr" : "en";
    }

    /**
     * Any language other than "fr" counts as not French, so getLanguage returns "en" for it.
     */
    public static boolean isFrench() {
        Context context = App.get().getApplicationContext();
        String language = LocaleHelper.INSTANCE.getLocale(context).getLanguage();
        return  "fr".equals(language);
    }

    /**
     * Makes the given locale the default one and applies it to the context's resources.
     */
    public static void updateLanguage(Context context, Locale locale) {
        // Sets both the JVM default locale and the locale LocaleHelper applies to the context.
        Locale.setDefault(locale);
        LocaleHelper.INSTANCE.setLocale(context, locale);
    }

    public static void switchLanguage(Activity activity){
        String currentLanguage = LocaleHelper.INSTANCE.getLocale(activity).getLanguage();
        // Toggles between the two languages: any current language other than "fr" switches to
        // "fr".
        String nextLanguage = "fr".equals(currentLanguage) ? "en" : "fr";

        Locale nextLocale = new Locale(nextLanguage);
        LocaleHelper.INSTANCE.setLocale(activity, nextLocale);
    }

    /**
     * Returns the first car-wash program store in list order, or null; callers get the nearest one
     * only if the list is sorted by distance.
     */
    public static Store nearestCarWashProgramStore(List<Store> storeList) {
        for (Store store : storeList) {
            if (store.isCarWashProgramStore()) {
                return store;
            }
        }
        return null;
    }
}
