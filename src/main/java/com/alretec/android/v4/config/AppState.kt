/*
 * Resolves the running environment from a system property each time it is read.
 */
package com.alretec.android.v4.config

/** The environment the app runs against, from the setting `env.appState` (PROD unless it says DEV). */
object AppState {
    val state: AppEnv
        get() = AppEnv.values().firstOrNull { it.value() == System.getProperty("env.appState") } ?: AppEnv.PROD
}
