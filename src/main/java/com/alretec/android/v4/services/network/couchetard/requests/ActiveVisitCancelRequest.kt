/*
 * Flags whether the user explicitly cancelled the active visit, and defaults to true.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class ActiveVisitCancelRequest(private val explicitlyCancelledByUser: Boolean = true)
