/*
 * One tax entry: amount and percentage as floats, plus a TaxMeta read from the
 * TaxCategoryTitleCultureData key.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxInfo(
    @SerializedName("TaxAmount")
    val taxAmount: Float,
    @SerializedName("TaxPercentage")
    val taxPercentage: Float,
    @SerializedName("TaxCategoryTitleCultureData")
    val taxMeta: TaxMeta
): Serializable
