/*
 * Request body naming one game by its integer id.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class PlayGameRequest(
    val gameId: Int
)
