/*
 * Wraps the chosen team id as a private property with no public getter.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class SelectNhlTeamRequest(
    private val teamId: Int,
)
