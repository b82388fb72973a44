/*
 * Gson reads regular_store and connect_store into these two cases.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class PromotionActivationType {

    @SerializedName("regular_store")
    RegularStore,

    @SerializedName("connect_store")
    ConnectStore;
}
