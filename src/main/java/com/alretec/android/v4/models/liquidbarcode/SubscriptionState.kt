/*
 * Subscription states; SerializedName maps capitalised JSON strings such as Active onto the
 * upper-case constants.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class SubscriptionState: Serializable {
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Downgrading")
    DOWNGRADING,
    @SerializedName("Cancelled")
    CANCELLED,
}
