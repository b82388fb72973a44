/*
 * Wraps one redirection string, kept private so no public getter is exposed.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class RedirectionApiRequest(
    private val redirection: String
)
