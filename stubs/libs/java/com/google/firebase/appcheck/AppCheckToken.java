// Stand-in (stubs/): Firebase App Check's AppCheckToken (firebase-appcheck, not served); only the members the app calls.
package com.google.firebase.appcheck;

/** A token as sent in the x-firebase-appcheck header. */
public class AppCheckToken {

    private final String token;

    /**
     * The real AppCheckToken is abstract and also has getExpireTimeMillis.
     */
    public AppCheckToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
