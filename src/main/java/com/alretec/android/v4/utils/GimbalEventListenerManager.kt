package com.alretec.android.v4.utils

import com.ralrelix.android.BeaconSighting

/**
 * Connects one listener to the beacon SDK's sightings. The beacon SDK available here (its Gimbal
 * entry point only) has no beacon manager to register with, so no sighting reaches the listener.
 */
class GimbalEventListenerManager(private val listener: BeaconEventListener) {

    interface BeaconEventListener {
        fun onBeaconSighted(beaconSighting: BeaconSighting)
    }

    fun startListening() {
        // Nothing to register with: the SDK stand-in starts no beacon service.
    }
}
