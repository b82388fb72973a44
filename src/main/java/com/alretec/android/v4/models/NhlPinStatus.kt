/*
 * Pin status read from the JSON strings "pending" and "approved" through SerializedName.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class NhlPinStatus: Serializable {
    @SerializedName("pending")
    PENDING,
    @SerializedName("approved")
    APPROVED
}
