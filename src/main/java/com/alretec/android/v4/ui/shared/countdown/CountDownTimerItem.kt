/*
 * Two-field holder for a minutes and seconds countdown shown through data binding.
 */
package com.alretec.android.v4.ui.shared.countdown

data class CountDownTimerItem(
    val minutes: String,
    val seconds: String
)
