/*
 * Builds the navigation actions that leave the stores main screen, either to the filters screen or
 * to the events screen, as action-only NavDirections.
 */
package com.alretec.android.v4.ui.stores.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class StoresMainFragmentDirections private constructor() {
    companion object {
        fun actionStoresMainFragmentToStoresFiltersFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_storesMainFragment_to_storesFiltersFragment)
        }

        fun actionStoresMainFragmentToEventsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_storesMainFragment_to_eventsFragment)
        }
    }
}
