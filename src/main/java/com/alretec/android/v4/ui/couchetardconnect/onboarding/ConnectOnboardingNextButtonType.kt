/*
 * Selects the drawable, label and text colour for the onboarding next button. Grab and Tap share
 * the black-bordered style and the "next" label, while Go switches to the red circle with white
 * text.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import com.alretec.android.R

enum class ConnectOnboardingNextButtonType {
    Grab,
    Tap,
    Go;

    val background: Int
        get() = when(this) {
            Grab -> R.drawable.v4_ripple_black_border_round_background
            Tap -> R.drawable.v4_ripple_black_border_round_background
            Go -> R.drawable.v4_round_red_circle
        }

    val title: Int
        get() = when(this) {
            Grab -> R.string.connect_on_boarding_actions_next
            Tap -> R.string.connect_on_boarding_actions_next
            Go -> R.string.connect_onboarding_actions_use_ct_connecte
        }

    val textColor: Int
        get() = when(this) {
            Grab -> R.color.black
            Tap -> R.color.black
            Go -> R.color.white
        }
}
