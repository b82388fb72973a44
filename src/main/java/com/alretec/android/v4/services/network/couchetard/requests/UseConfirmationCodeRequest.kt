/*
 * Carries one confirmation code in a private property that other code cannot read by name.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class UseConfirmationCodeRequest(private val confirmationCode: String)
