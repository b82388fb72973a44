/*
 * Serializable age-gate category with a numeric id, a name and a display name.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import java.io.Serializable

data class AgeGateCategoryResponse(
    val id: Long,
    val name: String,
    val displayName: String
) : Serializable
