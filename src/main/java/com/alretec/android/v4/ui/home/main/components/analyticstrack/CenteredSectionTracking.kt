/*
 * Pairs a viewport Modifier with a function that builds a Modifier for each HomeSection.
 */
package com.alretec.android.v4.ui.home.main.components.analyticstrack

import androidx.compose.ui.Modifier

data class CenteredSectionTracking(
    val viewportModifier: Modifier,
    val sectionModifier: (HomeSection) -> Modifier,
)
