package com.alretec.android.v4.services.brimelio

/**
 * Categories used to gate BrimeLio events by remote config; OTHER is always sent.
 */
enum class BrimelioEventCategory {
    CARWASH, PROMOTION, ERROR, HOME_REFRESH, ONBOARDING_SKIP, OTHER
}
