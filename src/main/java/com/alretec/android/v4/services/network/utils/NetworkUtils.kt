/*
 * Checks reachability through the application's ConnectivityManager, using the capabilities of the
 * current default network.
 */
package com.alretec.android.v4.services.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.alretec.android.config.App

object NetworkUtils {

    /**
     * True when the active network can reach the internet.
     */
    fun isDeviceOnline(): Boolean {
        val connectivityManager = App.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
