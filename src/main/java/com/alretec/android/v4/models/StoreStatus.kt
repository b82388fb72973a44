package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

/**
 * Each value is read from and written to JSON as its hyphenated lowercase name, so renaming a
 * constant leaves the wire format unchanged.
 */
enum class StoreStatus {
    /**
     * store is open
     **/
    @SerializedName("open")
    OPEN,

    /**
     * store is open 24 hours
     **/
    @SerializedName("open-24")
    OPEN_24,

    /**
     * store is closed
     **/
    @SerializedName("closed")
    CLOSED,

    /**
     * store is temporarily closed
     *
     **/
    @SerializedName("temporarily-closed")
    TEMPORARILY_CLOSED,

    /**
     * store is coming soon
     *
     **/
    @SerializedName("coming-soon")
    COMING_SOON
}
