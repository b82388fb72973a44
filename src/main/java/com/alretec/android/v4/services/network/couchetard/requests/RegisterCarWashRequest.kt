/*
 * Wraps one confirmation code as a private property with no public getter.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class RegisterCarWashRequest(
    private val confirmationCode: String
)
