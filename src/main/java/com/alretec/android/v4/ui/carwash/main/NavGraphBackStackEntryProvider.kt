package com.alretec.android.v4.ui.carwash.main

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Looks up the back stack entry for navGraphId through the fragment's NavController.
 * getBackStackEntry throws IllegalArgumentException when no such entry is on the back stack.
 */
private class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(
        navGraphId
    )
}
