package com.alretec.android.v4.services.network.couchetard.requests

/**
 * Request needed to update device information (device token or language)
 *
 * @param language The language set on the device
 * @param os The operating system, should be android
 * @param email The user email
 * @param birthday The user birthday in the device
 * @param token The device unique push notification token
 */
data class UpdateDeviceRequest(
    val language: String,
    val os: String,
    val email: String?,
    val birthday: String?,
    val token: String?,
)
