/*
 * Choices from the prediction pop-up: play with a pin or without one.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

interface NhlPredictionPlayWithPinDialogListener {
    fun playWithPin()
    fun playWithNoPin()
}
