/*
 * Supplies a no-op click handler for the failure sheet's Continue button.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetFailureContinueAction(): () -> Unit = {}
