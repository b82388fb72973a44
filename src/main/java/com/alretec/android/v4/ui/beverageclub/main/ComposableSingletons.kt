package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R

/**
 * Holds [Composable] lambdas used as list items on the beverage club My Clubs screen.
 *
 * Each lambda is created once and reused across recompositions.
 */
object ComposableSingletons {

    /**
     * Section header for the user's clubs, followed by spacing.
     */
    internal val myClubsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.my_clubs_title))
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Section header for the available clubs, followed by spacing.
     */
    internal val availableClubsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.v4_loyalty_clubs_available_clubs))
        Spacer(Modifier.height(16.dp))
    }
}
