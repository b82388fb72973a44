/*
 * Maps each onboarding next-button state to a background drawable and a title string resource.
 * Start is the only state with the red background, and Next and GotIt share the blue one.
 */
package com.alretec.android.v4.ui.store.onboarding

import com.alretec.android.R

enum class OnBoardingNextButtonType {
    Next, Start, GotIt;

    fun getBackground(): Int {
        return when (this) {
            Start -> R.drawable.v4_submit_button_red_background
            Next, GotIt -> R.drawable.v4_submit_button_blue_background
        }
    }

    fun getTitle(): Int {
        return when (this) {
            Start -> R.string.connect_on_boarding_actions_start
            Next -> R.string.connect_on_boarding_actions_next
            GotIt -> R.string.connect_on_boarding_actions_got_it
        }
    }
}
