/*
 * Three-field holder for an hours, minutes and seconds countdown shown through data binding.
 */
package com.alretec.android.v4.ui.shared.countdown

data class PredictionsCountDownTimerItem(
    val hours: String,
    val minutes: String,
    val seconds: String
)
