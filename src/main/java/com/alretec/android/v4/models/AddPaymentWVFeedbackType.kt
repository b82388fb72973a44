/*
 * Maps the upper-case type strings from web-view feedback to enum values; matching is exact and
 * case-sensitive.
 */
package com.alretec.android.v4.models

enum class AddPaymentWVFeedbackType {
    Error, Success, Cancel, StartLoading, StopLoading, TermsAndConditions, PrivacyPolicy, None;
    companion object {
        fun fromType(type: String) : AddPaymentWVFeedbackType {
            // Any unlisted string, such as "error" in lower case, yields None instead of throwing.
            return when (type) {
                "ERROR" -> Error
                "SUCCESS" -> Success
                "CANCEL" -> Cancel
                "START_LOADING" -> StartLoading
                "STOP_LOADING" -> StopLoading
                "TERMS_AND_CONDITIONS_LOADING" -> TermsAndConditions
                "PRIVACY_AND_POLICY_LOADING" -> PrivacyPolicy
                else -> None
            }
        }
    }
}
