/*
 * Carries one invitation's ids, owner name and pending flag as a Serializable value.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class Invitation(
    val invitationId: Long,
    val invitationPending: Boolean,
    val ownerName: String,
    val subscriptionId: Long,
) : Serializable
