/*
 * Holds visit data that Gson reads with associatedQrCode and qrCodeExpiryDate filling qrCode and
 * qrExpiryDate, and that Android passes as a Parcelable.
 */
package com.alretec.android.v4.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Visit(
    val id: Int,
    @SerializedName("associatedQrCode")
    val qrCode: String,
    val isActive: Boolean,
    @SerializedName("qrCodeExpiryDate")
    val qrExpiryDate: Date,
    var couponsNotSupported: Boolean
) : Parcelable
