/*
 * Pairs a game id with its list of checkbox requests and implements java.io.Serializable.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class Six12RegistrationRequest(
	val gameId: Int,
	val checkboxes: List<CheckboxRequest>
) : Serializable
