/*
 * Describes one subscription by plan name, numeric id, state and content id; the state is parsed
 * from SubscriptionState's Active, Downgrading or Cancelled strings.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Subscription(
    @SerializedName("PlanName")
    val planName: String,
    @SerializedName("SubscriptionId")
    val subscriptionId: Int,
    @SerializedName("SubscriptionState")
    val subscriptionState: SubscriptionState,
    @SerializedName("ContentId")
    val contentId: Int
): Serializable
