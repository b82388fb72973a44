/*
 * Groups the location permission view model's calls into inputs and outputs.
 */
package com.alretec.android.v4.ui.home.locationpermission

interface LocationPermissionViewModelType {
    val inputs: LocationPermissionViewModelInputs
    val outputs: LocationPermissionViewModelOutputs
}
