/*
 * Request body naming one reward by its integer id, under the key rewardId.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class PostExchangeNhlCouponRequest(@SerializedName("rewardId") val rewardId: Int)
