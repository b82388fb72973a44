/*
 * Serializable consent entry with a type, a mandatory flag, link text and a mutable url.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class ConsentAgreement(
		val id: Int,
		val type: String,
		val mandatory: Boolean,
		val linkText: String,
		var url: String
) : Serializable
