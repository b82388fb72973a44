/*
 * Maps four section types to string resource ids for their title and register button. The mappings
 * match the first four constants of NonConnectedSectionType.
 */
package com.alretec.android.v4.ui.registration

import com.alretec.android.R

enum class PhoneValidationType {
    CARWASH,
    GAMES,
    COFFEE_CLUB,
    BEVERAGE_CLUB,
    ;

    /**
     * Computed again on each access. The when has no else branch, so new constants must be mapped
     * here.
     */
    val titleStringId: Int get() {
        return when(this) {
            CARWASH -> R.string.menu_car_wash_title
            GAMES -> R.string.home_game_and_contests
            COFFEE_CLUB -> R.string.coffee_club_title
            BEVERAGE_CLUB -> R.string.beverage_club_title
        }
    }

    val registerButtonStringId: Int get() {
        return when(this) {
            CARWASH -> R.string.v4_car_wash_register_button
            GAMES -> R.string.v4_registration_register_button_games
            COFFEE_CLUB -> R.string.coffee_club_access
            // The button label uses the same string as the title.
            BEVERAGE_CLUB -> R.string.beverage_club_title
        }
    }

}
