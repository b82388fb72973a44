package com.alretec.android.v4.models

import java.io.Serializable

/**
 * Represents a collection of car wash subscriptions and invitation.
 *
 * @property subscriptions List of subscriptions
 * @property invitation Optional invitation details
 */
data class CarWashMembersSubscriptions(
    val subscriptions: List<Subscription>,
    val invitation: Invitation?,
) : Serializable
