package com.alretec.android.v4.services

import android.content.Context
import android.util.Log
import com.alretec.android.v4.utils.LocationUtils
import com.alretec.android.views.Preferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Background location detection service that detects and stores the user's province
 * in the background.
 */
class BackgroundLocationService {

    companion object {
        private const val TAG = "BackgroundLocationService"

        // Scoped coroutine context for background work
        private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        // Singleton instance
        private var instance: BackgroundLocationService? = null

        @JvmStatic
        fun getInstance(): BackgroundLocationService {
            // Double-checked locking: the outer check avoids taking the lock once an instance
            // exists; the inner check stops two threads that both saw null from creating two
            // instances.
            return instance ?: synchronized(this) {
                instance ?: BackgroundLocationService().also { instance = it }
            }
        }

        /**
         * Starts background location detection.
         * This method launches a coroutine to look up the current province
         * and saves the detected province to the preferences.
         */
        @JvmStatic
        fun startLocationDetection(context: Context) {
            android.util.Log.d(TAG, ">>>>>>>>Starting background location detection")
            // Runs on the shared IO scope; the SupervisorJob keeps one failed detection from
            // cancelling later launches, and the call returns before any lookup finishes.
            serviceScope.launch {
                try {
                    val service = ProvinceLocationService()
                    val provinceCode = service.getCurrentProvince()

                    // A null result leaves any previously stored province untouched rather than
                    // clearing it.
                    if (provinceCode != null) {
                        // The detected code is passed through the target enforcement before
                        // storing, so the stored value may differ from the raw lookup result.
                        val enforcedProvTarget = LocationUtils.enforceProvinceForTarget(provinceCode)
                        Preferences.setCurrentProvince(context, enforcedProvTarget)
                    } else {
                        android.util.Log.w(TAG, ">>>>>>>>Background location detection failed")
                    }
                } catch (e: Exception) {
                    // Any exception from lookup or storage is only recorded in Crashlytics; the
                    // caller never learns the detection failed.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        /**
         * Checks if a province has been detected before by checking if a province is stored.
         *
         * @return true if a non-blank province is stored, false otherwise
         */
        @JvmStatic
        fun hasLocationBeenDetected(context: Context): Boolean {
            val prov = LocationUtils.getCurrentProvince(context)
            // Null, empty and whitespace-only values all count as not detected.
            return !prov.isNullOrBlank()
        }
    }
}
