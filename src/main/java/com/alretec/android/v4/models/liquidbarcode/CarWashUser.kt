/*
 * Models a car wash user deserialized by Gson and kept Serializable. sortStores orders a store
 * list so the user's preferred stores come first.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarWashUser(
        @SerializedName("UserId") val userId: String,
        @SerializedName("Msn") val msn: String?,
        @SerializedName("Name") val name: String?,
        @SerializedName("Surname") val surname: String?,
        @SerializedName("Address") val address: String?,
        @SerializedName("DeviceId") val deviceId: String?,
        @SerializedName("City") val city: String?,
        @SerializedName("Emails") val emails: List<String>?,
        @SerializedName("DateOfBirth") val dateOfBirth: String?,
        @SerializedName("Gender") val gender: String?,
        @SerializedName("PlateNumber") val plate: PlateNumber?,
        @SerializedName("UserMyPage") val userMyPage: String,
        @SerializedName("SelectedPreferredStores") val selectedPreferredStores: List<Int>?,
        @SerializedName("Subscriptions") val subscriptions: List<Subscription>?,
        @SerializedName("Culture") val culture: CarwashCulture
) : Serializable {

    // Preferred stores come first, in their selection order; all other stores follow
    fun sortStores(stores: List<CarWashStore>?): List<CarWashStore> {
        // Reversing gives earlier selections higher ranks. For example, [7, 3] reverses to [3, 7],
        // so 3 maps to 0 and 7 maps to 1.
        val preferredOrder: Map<Int, Int>? = selectedPreferredStores?.reversed()?.mapIndexed { index, storeId -> storeId to index }?.toMap()

        // Comparing o2 before o1 sorts by descending rank, so 7 comes before 3 and unlisted stores
        // (-1) come last. Because sortedWith is stable, ties keep their input order, and null
        // stores give an empty list.
        return stores?.sortedWith(Comparator { o1, o2 -> compareValues(preferredOrder?.get(o2.id)?: -1, preferredOrder?.get(o1.id) ?: -1) })
                ?: emptyList()

    }
}
