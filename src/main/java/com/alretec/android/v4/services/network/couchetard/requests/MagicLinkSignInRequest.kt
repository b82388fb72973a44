/*
 * Single-field request body holding the magic token for sign-in.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class MagicLinkSignInRequest(val magicToken: String)
