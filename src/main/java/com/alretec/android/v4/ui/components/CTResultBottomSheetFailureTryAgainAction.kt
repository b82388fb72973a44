/*
 * Supplies a no-op click handler for the failure sheet's Try again button.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetFailureTryAgainAction(): () -> Unit = {}
