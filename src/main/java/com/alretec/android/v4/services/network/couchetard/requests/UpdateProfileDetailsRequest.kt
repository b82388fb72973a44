package com.alretec.android.v4.services.network.couchetard.requests

import com.alretec.android.v4.utils.SerializeNull
import java.io.Serializable

/**
 * Request needed to save profile settings
 *
 * @param phoneNumber user phone number
 * @param os application platform
 * @param firstName user first name
 * @param lastName user last name
 * @param birthday user birthday
 * @param language user language
 * @param gender value of the user gender
 * @param province user province
 * @param consentAgreements list of all consent agreements to send
 */
data class UpdateProfileDetailsRequest(
        var phoneNumber: String? = null,
        var os: String = "android",
        var firstName: String? = null,
        var lastName: String? = null,
        @SerializeNull
        var birthday: String? = null,
        @SerializeNull
        var language: String? = null,
        @SerializeNull
        var gender: String? = null,
        @SerializeNull
        var province: String? = null,
        var consentAgreements: List<ConsentAgreementRequest>? = null
) : Serializable
