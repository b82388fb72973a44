/*
 * Receives the URL of a tapped terms or privacy link.
 */
package com.alretec.android.v4.ui.authentication.signup.components

interface ProfileDetailsScreenListener {

    fun onTermsOrPrivacyAndPolicyClicked(url: String)
}
