/*
 * Turns a null click callback into an empty lambda.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.runtime.Composable

@Composable
internal fun (() -> Unit)?.orNoOp(): () -> Unit = this ?: { }
