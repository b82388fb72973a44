/*
 * Gson reads the JSON "Stores" array into a list of CarWashStore models.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.google.gson.annotations.SerializedName

data class GetStoresResponse(
    @SerializedName("Stores") val stores: List<CarWashStore>
)
