package com.alretec.android.v4.ui.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview on a wide screen.
 */
@Preview(widthDp = 600)
annotation class WidePreview
