/*
 * Request body holding one PIN as a string under the key pin.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class PostPinRequest(@SerializedName("pin") val pin: String)
