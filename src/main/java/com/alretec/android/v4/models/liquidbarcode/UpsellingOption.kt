/*
 * Gson model of an upsell choice whose display text joins a label with a formatted price.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.alretec.android.v4.utils.toPrice
import com.google.gson.annotations.SerializedName

data class UpsellingOption(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("MachineProgramId")
    val machineProgramId: Int?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Price")
    val price: Float?,
    @SerializedName("PriceWithoutTax")
    val priceWithoutTax: Float?,
    @SerializedName("UpsellingConfirmationMessage")
    val upsellingConfirmationMessage: String?,
) {
    /**
     * An empty name falls back to the confirmation message, and a null price drops the bracketed
     * price suffix entirely.
     */
    val display get() = (name.ifEmpty { upsellingConfirmationMessage }) + (formattedPrice?.let { " ($it)" } ?: "")
    private val formattedPrice
        get() =
            price?.let {
                it.toPrice()
            }
}
