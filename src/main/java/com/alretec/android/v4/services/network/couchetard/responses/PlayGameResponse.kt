/*
 * Holds the single integer scenario field read from a game-play response.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class PlayGameResponse(
    val scenario: Int,
)
