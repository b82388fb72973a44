/*
 * Gson maps the lowercase status strings onto these cases. The properties then decide whether a
 * status badge is shown and which string resource labels it.
 */
package com.alretec.android.v4.models

import com.alretec.android.R
import com.google.gson.annotations.SerializedName

enum class PromotionStatus {

    @SerializedName("active")
    Active,

    @SerializedName("upcoming")
    Upcoming,

    @SerializedName("expired")
    Expired,

    @SerializedName("soldOut")
    SoldOut,

    @SerializedName("used")
    Used,

    @SerializedName("gifted")
    Gifted,

    @SerializedName("none")
    None;

    /**
     * SoldOut, Used and Gifted stay hidden even though title gives each of them its own label.
     */
    val shouldBeVisible: Boolean get() = when(this) {
        Upcoming, Expired -> true
        else -> false
    }

    /**
     * Active and None both fall through to the empty field string.
     */
    val title: Int get() = when(this) {
        Expired -> R.string.promotions_status_expired
        Upcoming -> R.string.promotions_status_up_coming
        SoldOut -> R.string.promotions_status_sold_out
        Gifted -> R.string.six12_coupon_item_gifted_title
        Used -> R.string.promotions_list_item_used
        else -> R.string.emptyfield
    }
}
