/*
 * Supplies a no-op handler passed as the mismatch sheet's onDismiss.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetMismatchDismissAction(): () -> Unit = {}
