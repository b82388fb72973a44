/*
 * Carries a car-wash user update, keyed by the customer id that is sent as UserId.
 */
package com.alretec.android.v4.services.network.liquidbarcode.requests

import com.alretec.android.v4.models.liquidbarcode.CarwashCulture
import com.alretec.android.v4.models.liquidbarcode.PlateNumber
import com.google.gson.annotations.SerializedName

/**
 * Culture, preferred stores and plate are mutable and default to null. A caller can build the
 * request with only the id and assign the other fields afterwards.
 */
data class UpdateCarWashUserRequest(
    @SerializedName("UserId")
    val ngrpCustomerId: String,
    @SerializedName("Culture")
    var culture: CarwashCulture? = null,
    @SerializedName("SelectedPreferredStores")
    var stores: List<Int>? = null,
    @SerializedName("PlateNumber")
    var plate: PlateNumber? = null
)
