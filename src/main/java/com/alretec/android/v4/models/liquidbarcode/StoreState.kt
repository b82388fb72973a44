/*
 * Store opening states read from JSON; each SerializedName equals its constant's name, so Gson
 * maps the strings one-to-one.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

enum class StoreState {
    @SerializedName("Open")
    Open,
    @SerializedName("Closed")
    Closed,
    @SerializedName("TemporaryClosed")
    TemporaryClosed,
    @SerializedName("PermanentlyClosed")
    PermanentlyClosed,
}
