/*
 * Wraps one OkHttp MultipartBody.Part so it travels as a single request value.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import okhttp3.MultipartBody

data class UpdatePictureRequest(
    val body: MultipartBody.Part
)
