/*
 * Describes one payment configuration read from JSON as four non-null strings: an id, a title, a
 * URL and a method.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

data class PaymentConfiguration(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Method")
    val method: String
)
