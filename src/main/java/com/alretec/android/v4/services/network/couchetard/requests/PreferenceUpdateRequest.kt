/*
 * Pairs a category id with the enabled flag to set for it.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class PreferenceUpdateRequest(
	val categoryId: Long,
	val enabled: Boolean,
)
