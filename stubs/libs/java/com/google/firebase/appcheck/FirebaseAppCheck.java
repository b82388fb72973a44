// Stand-in (stubs/): Firebase App Check's FirebaseAppCheck (firebase-appcheck, not served); only the members the app calls.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Device attestation cannot happen here: the installed factory makes tokens locally. The token is
 * cached until a forced refresh; every returned Task is already complete.
 */
public class FirebaseAppCheck {

    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory factory;
    private AppCheckToken cachedToken;

    public static synchronized FirebaseAppCheck getInstance() {
        // Unlike the real getInstance, this one needs no initialized default FirebaseApp.
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    /** Replaces any factory installed before, and drops the token it made. */
    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
        this.cachedToken = null;
    }

    /** Fails, as the real SDK does, when no factory has been installed. */
    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (factory == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        // Tokens never expire here; the real SDK also gets a new token once the cached one
        // expires.
        if (forceRefresh || cachedToken == null) {
            cachedToken = factory.createToken();
        }
        return Tasks.forResult(cachedToken);
    }
}
