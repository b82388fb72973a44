// Stand-in (stubs/): Firebase App Check's AppCheckProviderFactory (firebase-appcheck, not served); only the members the app calls.
package com.google.firebase.appcheck;

import java.util.UUID;

/**
 * What FirebaseAppCheck.installAppCheckProviderFactory takes. The real one creates a provider
 * that asks a Google service for a token; here the token is made locally.
 */
public interface AppCheckProviderFactory {

    /** A new token: a random UUID. */
    default AppCheckToken createToken() {
        // This method is not in the real interface, whose only method, create(FirebaseApp),
        // returns a provider.
        return new AppCheckToken(UUID.randomUUID().toString());
    }
}
