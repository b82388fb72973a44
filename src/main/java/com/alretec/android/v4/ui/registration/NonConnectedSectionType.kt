/*
 * Lists five registration sections and maps each one to string resource ids for its screen title
 * and for the label of its register button.
 */
package com.alretec.android.v4.ui.registration

import com.alretec.android.R

enum class NonConnectedSectionType {
    CARWASH,
    GAMES,
    COFFEE_CLUB,
    BEVERAGE_CLUB,
    AGE_VERIFICATION,
    ;

    /**
     * Each when lists every constant with no else branch, so a new constant fails to compile until
     * both getters map it.
     */
    val titleStringId: Int get() {
        return when(this) {
            CARWASH -> R.string.menu_car_wash_title
            GAMES -> R.string.home_game_and_contests
            COFFEE_CLUB -> R.string.coffee_club_title
            BEVERAGE_CLUB -> R.string.beverage_club_title
            AGE_VERIFICATION-> R.string.home_age_restricted_items_title
        }
    }

    val registerButtonStringId: Int get() {
        return when(this) {
            CARWASH -> R.string.v4_car_wash_register_button
            GAMES -> R.string.v4_registration_register_button_games
            COFFEE_CLUB -> R.string.coffee_club_access
            // BEVERAGE_CLUB reuses its title string as its button label.
            BEVERAGE_CLUB -> R.string.beverage_club_title
            AGE_VERIFICATION-> R.string.home_verify_age
        }
    }

}
