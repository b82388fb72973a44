/*
 * Supplies a no-op click handler for the View offers button.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetViewOffersAction(): () -> Unit = {}
