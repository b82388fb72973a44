/*
 * Wraps a single no-argument callback, onScrollLoggedOnce, in a data class.
 */
package com.alretec.android.v4.ui.home.main.components.analyticstrack

data class CenteredLazyRowItemTracking(
    val onScrollLoggedOnce: () -> Unit,
)
