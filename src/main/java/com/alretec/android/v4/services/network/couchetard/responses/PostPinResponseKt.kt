/*
 * Three error-code string constants, each written in lowercase snake_case ending in _error.
 */
package com.alretec.android.v4.services.network.couchetard.responses

const val NO_NHL_GAME_PARTICIPATION = "no_nhl_game_participation_error"

const val NO_NHL_GAME_ACTIVE = "no_nhl_game_active_error"

const val PIN_MALFORMED = "pin_malformed_error"
