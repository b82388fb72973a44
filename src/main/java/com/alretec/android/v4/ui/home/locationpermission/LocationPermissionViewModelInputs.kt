package com.alretec.android.v4.ui.home.locationpermission

import android.content.Context

/**
 * LocationPermissionViewModelInputs
 * Defines all user actions (inputs) for the location permission screen
 */
interface LocationPermissionViewModelInputs {
    /**
     * Called when user taps the allow location button
     * Requests location permission
     */
    fun onAllowLocationClick()

    /**
     * Called when user taps the skip button
     * Returns to previous screen without permission
     */
    fun onSkipClick()

    /**
     * Called when permission request completes
     * @param isGranted Whether permission was granted
     */
    fun onPermissionResult(isGranted: Boolean)

    /**
     * Check permission state when returning to screen
     */
    fun checkPermissionStateOnResume(context: Context)
}
