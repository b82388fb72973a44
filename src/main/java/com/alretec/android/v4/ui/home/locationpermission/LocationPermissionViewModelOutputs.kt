package com.alretec.android.v4.ui.home.locationpermission

import androidx.lifecycle.LiveData

/**
 * LocationPermissionViewModelOutputs
 * Defines all outputs (LiveData) emitted by the location permission ViewModel
 */
interface LocationPermissionViewModelOutputs {
    /**
     * Emits when app should request location permission
     */
    val requestPermission: LiveData<Unit>

    /**
     * Emits when user should return to previous screen
     */
    val navigateBack: LiveData<Unit>

    /**
     * Emits when location permission state changes
     */
    val hasLocationPermission: LiveData<Boolean>
}
