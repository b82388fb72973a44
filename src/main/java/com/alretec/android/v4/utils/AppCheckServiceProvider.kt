/*
 * Sets up Firebase App Check and fetches tokens from it. init must run first: it initializes
 * Firebase and installs a provider factory chosen from the app's install source. The companion's
 * initiateGetToken then launches a coroutine that awaits a token and passes an AppCheckResponse to
 * the callback, so failures arrive as data rather than as thrown exceptions.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.os.Build

import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AppCheckServiceProvider {

    fun init(context: Context) {
        Firebase.initialize(context)
        val firebaseAppCheck = Firebase.appCheck
        // Play Store installs use Play Integrity; any other install source uses the debug provider
        if(isInstalledFromPlayStore(context)){
            firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance(),
            )
        }else{
            firebaseAppCheck.installAppCheckProviderFactory(
                DebugAppCheckProviderFactory.getInstance(),
            )
        }
    }

    private fun isInstalledFromPlayStore(context: Context): Boolean {
        // Any exception while querying the package manager is treated as not installed from the
        // Play Store.
        return try {
            val pkgName = context.packageName
            val pkgManager = context.packageManager

            // API 30 and above read the installer from getInstallSourceInfo; older versions use
            // getInstallerPackageName.
            val install =
              if (Build.VERSION.SDK_INT >= 30) {
                pkgManager.getInstallSourceInfo(pkgName).installingPackageName
              } else {
                pkgManager.getInstallerPackageName(pkgName)
              }

            // A null installer compares unequal here and yields false.
            val result = install == "com.android.vending"
            result
        } catch(ex: Exception){
            false
        }
    }

    companion object {
        /**
         * Every call shares this scope, which is never cancelled here; on Dispatchers.Main the
         * callback runs on the main thread.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.Main)
        fun initiateGetToken( callback: (response: AppCheckResponse) -> Unit ) {
            coroutineScope.launch {
                val appCheckResponse = getAppCheckToken()
                callback(appCheckResponse)
            }
        }

        private suspend fun getAppCheckToken(): AppCheckResponse {
            try {
                // Passing true forces a fresh token instead of a cached one.
                val appCheckToken = Firebase.appCheck.getAppCheckToken(true).await()
                return AppCheckResponse(true, appCheckToken.token,null)
            }catch(ex: Exception){
                // On failure the token is an empty string, so resultStatus must be checked before
                // the token is used; the exception is kept for the caller.
                return AppCheckResponse(false,"",ex)
            }
        }

    }



}
