/*
 * Reads the device location and, when one comes back, puts its distance in meters to the selected
 * store into the analytics parameter map of the fragment's view model.
 */
package com.alretec.android.v4.ui.carwash.main

import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.utils.StoreServiceHelper
import com.google.android.gms.maps.model.LatLng

// Records the distance between the device and the car wash store in the analytics params.
internal suspend fun CarWashMainFragment.onStoreSelected(store: CarWashStore) {
    val mediator = StoreServiceHelper()
    // With no location the block is skipped, so any distance stored earlier stays in the map
    // unchanged.
    mediator.getGeolocation(requireContext())?.let { location ->
        var currentLoc = LatLng(location.latitude, location.longitude)
        val storeLoc = LatLng(store.latitude, store.longitude)
        var distanceTo = StoreServiceHelper().getDistanceInMeters(currentLoc, storeLoc)
        viewModel.carwashAnalyticsParams[CarWashAnalyticsEventsParam.DISTANCE_TO_CARWASH.paramName] =
            distanceTo
    }
}
