/*
 * Car wash config kinds, where Gson reads the JSON value single-wash-voucher as
 * SINGLE_WASH_VOUCHER.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

enum class CarWashConfigType {
    @SerializedName("single-wash-voucher")
    SINGLE_WASH_VOUCHER
}
