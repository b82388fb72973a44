package com.alretec.android.v4.ui.beverageclub.main.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview in English only.
 */
@Preview(locale = "en")
annotation class PreviewOnlyEnglish
