/*
 * Requests high-accuracy fused location updates on the main looper and logs each reported
 * position. The provider client is built once from the application context and stays null when
 * that context is null, which makes both start and stop do nothing. startLocationUpdates registers
 * the shared locationCallback only when location permission is granted, and stopLocationUpdates
 * removes that same callback, so the two calls must be made on one instance.
 */
package com.alretec.android.v4.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.alretec.android.config.App
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationService {
    // Location setup
    val context: Context?  = App.getAppComponent(App.get()).environment().apiEnv.baseContext
    private var fusedLocationClient: FusedLocationProviderClient? = context?.let {
        LocationServices.getFusedLocationProviderClient(it)
    }
    private val locationRequest = LocationRequest.create().apply {
        // The provider aims for a fix about every 10 s.
        interval = 10000 // 10 seconds
        // Fixes may arrive as often as every 2 s when other clients already cause them.
        fastestInterval = 2000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    fun startLocationUpdates() {
        Log.d("LocationUpdate", "startLocationUpdates")
        context?.let {
            // The request is skipped only when both permissions are missing, so either fine or
            // coarse location alone is enough.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
            } else {
                // Passing the main looper delivers callbacks on the main thread whatever thread
                // calls this.
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    fun stopLocationUpdates() {
        Log.d("LocationUpdate", "stopLocationUpdates")
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Log the latest location
            Log.d("LocationUpdate", "onLocationResult: Last location ${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}")
        }
    }
}
