/*
 * Supplies a no-op click handler for the mismatch sheet's Return to home page button.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetReturnToHomeAction(): () -> Unit = {}
