/*
 * Reports the two onboarding permission choices, push notification and location, as booleans under
 * Gson key names.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class SelectedOnboardingPermissionRequest (
	@SerializedName("pushNotification")
	val pushNotification: Boolean,

	@SerializedName("location")
	val location: Boolean,
)
