// Stand-in (stubs/): Firebase App Check's DebugAppCheckProviderFactory (firebase-appcheck-debug, not served); only the members the app calls.
package com.google.firebase.appcheck.debug;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/** The factory for installs that are not from the Play Store; tokens as AppCheckProviderFactory makes them. */
public class DebugAppCheckProviderFactory implements AppCheckProviderFactory {

    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    private DebugAppCheckProviderFactory() {
    }

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
