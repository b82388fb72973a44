/*
 * Returns a new lambda whose body is empty, one per call.
 */
package com.alretec.android.v4.ui.components

@Suppress("FunctionName")
internal fun CTResultBottomSheetUnusedAction(): () -> Unit = {}
