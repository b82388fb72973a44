package com.alretec.android.v4.services.network.couchetard.requests

import com.alretec.android.v4.utils.SerializeNull

/**
 * @property email The user's email
 * @property userId The user's id, serialized even when null.
 */
data class CreatePasswordRequest(val email: String?, @SerializeNull var userId: Int? = null)
