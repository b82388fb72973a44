package com.alretec.android.v4.services.network.couchetard.requests

    /**
     * Request needed to update user account options
     *
     * @param language new language to set to the user
     */
    data class UpdateLanguageRequest(
            val language: String? = null
    )
