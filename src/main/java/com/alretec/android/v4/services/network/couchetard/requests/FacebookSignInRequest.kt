/*
 * Wraps the Facebook token used for a Facebook sign-in.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class FacebookSignInRequest(val fbToken: String)
