/*
 * Holds three optional lists of grant coupons read from JSON; any key the payload omits leaves its
 * list null.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class GrantCoupons (
    @SerializedName("carwashGrants")
    var carwashGrants: List<Promotion>? = null,

    @SerializedName("labattGrants")
    var labattGrants: List<Promotion>? = null,

    @SerializedName("loyaltyClubGrants")
    var loyaltyClubGrants: List<Promotion>? = null
)
