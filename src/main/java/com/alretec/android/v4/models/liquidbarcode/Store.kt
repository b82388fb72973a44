/*
 * Store reference and display name as mapped by Gson; either field may be null.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Store(
    @SerializedName("StoreRef")
    val storeRef: String?,
    @SerializedName("StoreName")
    val storeName: String?
): Serializable
