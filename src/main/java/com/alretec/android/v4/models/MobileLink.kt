/*
 * Gson-mapped link entry; type is read into MobileLinkType from its snake_case JSON value.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class MobileLink(
	@SerializedName("id") val id: Int,
	@SerializedName("type") val type: MobileLinkType,
	@SerializedName("text") val text: String,
	@SerializedName("link") val link: String
)
