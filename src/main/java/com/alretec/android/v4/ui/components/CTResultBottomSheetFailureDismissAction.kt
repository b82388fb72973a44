/*
 * Supplies a no-op handler passed as the failure sheet's onDismiss.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetFailureDismissAction(): () -> Unit = {}
