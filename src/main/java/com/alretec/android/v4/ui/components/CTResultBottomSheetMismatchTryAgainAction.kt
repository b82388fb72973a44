/*
 * Supplies a no-op click handler for the mismatch sheet's Try again button.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetMismatchTryAgainAction(): () -> Unit = {}
