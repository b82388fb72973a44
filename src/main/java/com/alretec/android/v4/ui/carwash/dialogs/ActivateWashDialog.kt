package com.alretec.android.v4.ui.carwash.dialogs

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the fused provider reports the last known location.
 */
suspend fun getGeolocation(context: Context): Location = suspendCoroutine { continuation ->
    val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    val locationTask = fusedLocationClient.lastLocation
    // Resumes only from the success listener.
    locationTask.addOnSuccessListener { location ->
        continuation.resume(location)
    }
}
