package com.alretec.android.v4.services.network.couchetard.requests

/**
 * Request needed to update the user's profile; a field left null is not changed
 */
data class UpdateUserRequest(
    var language: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var postalCode: String? = null,
    var phoneNumber: String? = null,
    var province: String? = null
)
