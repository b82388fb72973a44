/*
 * Serializable age-gate setting that turns the category with categoryId on or off.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import java.io.Serializable

data class AgeGatePreferenceResponse(
    val categoryId: Long,
    val name: String,
    val enabled: Boolean
) : Serializable
