// Stand-in (stubs/): Firebase App Check's PlayIntegrityAppCheckProviderFactory (firebase-appcheck-playintegrity, not served); only the members the app calls.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/** The factory for Play Store installs; no Play Integrity check here, tokens as AppCheckProviderFactory makes them. */
public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {

    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    private PlayIntegrityAppCheckProviderFactory() {
    }

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
