/*
 * Lists the three onboarding steps and maps each one to its picture, title and subtitle resources;
 * fromValue turns a stored name back into a step.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alretec.android.R

enum class ConnectOnboardingItemType {
    Grab, Tap, Go;

    @DrawableRes
    fun getImageRes(): Int = when (this) {
        Grab -> R.drawable.v4_ic_store_ai_onboarding_grab
        Tap -> R.drawable.v4_ic_store_ai_onboarding_tap
        Go -> R.drawable.v4_ic_store_ai_onboarding_go
    }

    @StringRes
    fun getDescriptionTextTitle(): Int = when (this) {
        Grab -> R.string.connect_onboarding_shop_title
        Tap -> R.string.connect_onboarding_tap_title
        Go -> R.string.connect_onboarding_go_title
    }

    @StringRes
    fun getDescriptionText(): Int = when (this) {
        Grab -> R.string.connect_onboarding_shop_subtitle
        Tap -> R.string.connect_onboarding_tap_subtitle
        Go -> R.string.connect_onboarding_go_subtitle
    }

    companion object {
        /**
         * valueOf throws when the name matches no constant, including a null name replaced by an
         * empty one; runCatching turns that into null, so a bad name never crashes the page.
         */
        fun fromValue(value: String?) = runCatching { valueOf(value.orEmpty()) }.getOrNull()
    }
}
