/*
 * Wraps the application's base context in the locale helper's delegate so the saved language
 * applies from startup, and hands each configuration change back to the delegate so a system
 * change doesn't replace it.
 */
package com.alretec.android.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;

/**
 * Application base that applies the locale chosen through the locale helper. Unlike the helper's
 * own LocaleAwareApplication, getApplicationContext is left alone: it must stay the App itself,
 * which App.getAppComponent and BaseActivity cast it to. Multidex is native on every supported API
 * level, so nothing has to be installed for it.
 */
public class LocaleAwareMultiDexApplication extends Application {

    private final LocaleHelperApplicationDelegate localeAppDelegate = new LocaleHelperApplicationDelegate();

    @Override
    protected void attachBaseContext(Context base) {
        // The delegate has to wrap the context before the superclass stores it, because the base
        // context can't be swapped once it is attached.
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeAppDelegate.onConfigurationChanged(this);
    }
}
