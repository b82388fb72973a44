package com.alretec.android.v4.services.network.couchetard.requests

    /**
     * Request needed to update user account options
     *
     * @param email user email
     */
    data class UpdateEmailRequest(
        val email: String? = null
    )
