/*
 * startListening adds an anonymous SDK listener that forwards every sighting to the given
 * listener, then starts the manager. Nothing here removes that listener or stops listening.
 */
package com.alretec.android.v4.utils

import com.ralrelix.android.BeaconManager
import com.ralrelix.android.BeaconSighting

/**
 * Connects one listener to the beacon SDK's sightings.
 */
class GimbalEventListenerManager(private val listener: BeaconEventListener) {

    interface BeaconEventListener {
        fun onBeaconSighted(beaconSighting: BeaconSighting)
    }

    private val beaconManager = BeaconManager()

    fun startListening() {
        // Each call to startListening adds one more forwarding listener.
        beaconManager.addListener(object : com.ralrelix.android.BeaconEventListener() {
            override fun onBeaconSighting(sighting: BeaconSighting) {
                listener.onBeaconSighted(sighting)
            }
        })
        beaconManager.startListening()
    }
}
