/*
 * Gson maps the snake_case JSON strings below onto these two link kinds.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class MobileLinkType {
	@SerializedName("cs_email") CSEmail,
	@SerializedName("contact_form") ContactForm
}
