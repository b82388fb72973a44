/*
 * Describes one plan subscription and its subscribers; it is Serializable, and its Subscriber
 * elements are Serializable too.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class Subscription(
        val planName: String,
        val subscriptionId: Long,
        val subscriptionState: String,
        val renewalState: String,
        val contentId: Long,
        val isMultiUserPlan: Boolean,
        val maxUsersAmount: Long,
        val subscribers: List<Subscriber>
) : Serializable
