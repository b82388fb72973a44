/*
 * Keeps track of whether fine or coarse location permission is held, and turns user actions and
 * permission results into events for the fragment. The object serves as its own inputs and
 * outputs. previousPermissionState holds the last known grant status and is seeded from the system
 * in init. onPermissionResult and checkPermissionStateOnResume compare against it to decide
 * whether to refresh the province through LocationUtils and whether to publish
 * hasLocationPermission. Skip writes a preference flag and then emits navigateBack, and a grant
 * from the dialog also emits navigateBack.
 */
package com.alretec.android.v4.ui.home.locationpermission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.utils.LocationUtils
import com.alretec.android.v4.utils.SingleLiveEvent

/**
 * LocationPermissionViewModel
 * Manages location permission state and actions for the location permission screen
 */
class LocationPermissionViewModel(
    private val applicationContext: Context
) : ViewModel(),
    LocationPermissionViewModelType,
    LocationPermissionViewModelInputs,
    LocationPermissionViewModelOutputs {

    /**
     * Both properties return this, so inputs and outputs are two narrowed views of the same
     * instance.
     */
    override val inputs: LocationPermissionViewModelInputs
        get() = this
    override val outputs: LocationPermissionViewModelOutputs
        get() = this

    // Outputs
    private val _requestPermission = SingleLiveEvent<Unit>()
    override val requestPermission: LiveData<Unit>
        get() = _requestPermission

    private val _navigateBack = SingleLiveEvent<Unit>()
    override val navigateBack: LiveData<Unit>
        get() = _navigateBack

    private val _hasLocationPermission = MutableLiveData<Boolean>()
    override val hasLocationPermission: LiveData<Boolean>
        get() = _hasLocationPermission

    // State tracking
    private var previousPermissionState: Boolean = false

    /**
     * Because the state is seeded from the system, a permission already held when the screen opens
     * counts as unchanged later on, and then the province is refreshed only when none is stored.
     */
    init {
        // Check initial permission state
        previousPermissionState = checkLocationPermission()
        _hasLocationPermission.value = previousPermissionState
    }

    // INPUTS

    /**
     * Handle allow location button click
     * Requests permission immediately
     */
    override fun onAllowLocationClick() {
        Log.d(TAG, "onAllowLocationClick() - Requesting permission")
        // The fragment answers this by launching the system dialog, and the outcome returns
        // through onPermissionResult.
        _requestPermission.call()
    }

    /**
     * Handle skip button click
     * Marks the permission as skipped and returns to previous screen
     */
    override fun onSkipClick() {
        Log.d(TAG, "onSkipClick() - Marking permission skipped")
        // The flag is written before the navigation event, so it is already stored when the
        // previous screen comes back.
        markLocationPermissionSkipped()
        _navigateBack.call()
    }

    /**
     * Handle permission request completion
     * Updates state and navigates back on approval
     */
    override fun onPermissionResult(isGranted: Boolean) {
        Log.d(TAG, "onPermissionResult() - isGranted: $isGranted, previousState: $previousPermissionState")
        // Examples: previous false and result true means changed, so the province is refreshed
        // unconditionally. Previous true and result true means unchanged, so it is refreshed only
        // if getCurrentProvince returns null or blank. A result of false fetches nothing.
        val permissionStateChanged = isGranted != previousPermissionState

        previousPermissionState = isGranted
        _hasLocationPermission.value = isGranted

        if (isGranted) {
            val provinceFromLauncher = LocationUtils.getCurrentProvince(applicationContext)
            if (!permissionStateChanged) {
                if (provinceFromLauncher.isNullOrBlank()) {
                    Log.d(TAG, "onPermissionResult() - Permission granted, fetching province")
                    fetchProvinceFromLocation()
                }
            } else {
                Log.d(TAG, "onPermissionResult() - Permission granted, fetching province")
                fetchProvinceFromLocation()
            }
        }

        // A denial leaves the screen open, so the user can tap allow again or skip.
        if (isGranted) {
            Log.d(TAG, "onPermissionResult() - Permission granted, navigating back")
            _navigateBack.call()
        } else {
            Log.d(TAG, "onPermissionResult() - Permission denied, staying on screen")
        }
    }

    /**
     * Check permission state when resuming
     */
    override fun checkPermissionStateOnResume(context: Context) {
        val currentPermissionState = checkLocationPermission()

        Log.d(TAG, "checkPermissionStateOnResume() - Current: $currentPermissionState, Previous: $previousPermissionState")

        // Cases: not granted fetches nothing. Granted and previously true fetches only when no
        // province is stored. Granted and previously false, for example after granting in
        // settings, always fetches.
        val provinceFromLauncher = LocationUtils.getCurrentProvince(applicationContext)
        if (!currentPermissionState) {
            // Permission still not granted, stay on screen
        } else {
            if (currentPermissionState == previousPermissionState) {
                if (provinceFromLauncher.isNullOrBlank()) {
                    Log.d(TAG, "checkPermissionStateOnResume() - Permission granted, fetching province")
                    fetchProvinceFromLocation()
                }
            } else {
                Log.d(TAG, "checkPermissionStateOnResume() - Permission granted, fetching province")
                fetchProvinceFromLocation()
            }
        }

        // State is updated and hasLocationPermission published only on a change, so a resume with
        // nothing new does not post the same value again.
        if (currentPermissionState != previousPermissionState) {
            Log.d(TAG, "checkPermissionStateOnResume() - Permission state changed")
            previousPermissionState = currentPermissionState
            _hasLocationPermission.value = currentPermissionState
        }
    }

    // PRIVATE HELPERS

    private fun checkLocationPermission(): Boolean {
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Either permission counts as granted, the same rule the fragment's launcher callback
        // applies.
        return fineLocationGranted || coarseLocationGranted
    }

    private fun markLocationPermissionSkipped() {
        val sharedPrefHelper = SharedPreferencesHelper(2)
        // This stores LOCATION_PERMISSION_SKIPPED as true. Nothing in this class reads it back or
        // clears it.
        sharedPrefHelper.setSharedBoolean(
            applicationContext,
            "LOCATION_PERMISSION_SKIPPED",
            true
        )
    }

    private fun fetchProvinceFromLocation() {
        Log.d(TAG, "fetchProvinceFromLocation() - Refreshing current province")
        LocationUtils.refreshCurrentProvince(
            applicationContext,
            timeoutMs = LOCATION_FETCH_TIMEOUT_MS
        )
    }

    companion object {
        private const val TAG = ">>>>>>>LocationPermissionVM"
        /**
         * A 10000 ms (10 second) limit, passed to refreshCurrentProvince on every fetch.
         */
        private const val LOCATION_FETCH_TIMEOUT_MS = 10000L
    }
}
