// Stand-in (stubs/): Huawei's AppGallery install-referrer client (com.huawei.hms:ads-installreferrer, served only by
// Huawei's own repository), a device vendor's service; only the members Branch calls.
package com.huawei.hms.ads.installreferrer.api

import android.content.Context

/** No AppGallery service on this host: a connection answers at once that the feature is not supported, so no referrer is available. */
class InstallReferrerClient private constructor() {

    class Builder(private val context: Context) {
        fun build() = InstallReferrerClient()
    }

    fun startConnection(listener: InstallReferrerStateListener) = listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED)

    fun endConnection() {}

    fun getInstallReferrer(): ReferrerDetails = throw IllegalStateException("Service not connected")

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}

class ReferrerDetails(val installReferrer: String?, val referrerClickTimestampSeconds: Long, val installBeginTimestampSeconds: Long)
