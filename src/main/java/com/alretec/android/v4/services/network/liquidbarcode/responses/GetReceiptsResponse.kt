/*
 * Wraps the JSON "Receipts" array, read by Gson into a list of Receipt.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.Receipt
import com.google.gson.annotations.SerializedName

data class GetReceiptsResponse(
    @SerializedName("Receipts") val receipts: List<Receipt>
)
