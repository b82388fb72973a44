package com.alretec.android.v4.ui.games.nhl.game

/**
 * Key string for the prediction flag.
 */
const val SHOW_PREDICTION: String = "showPrediction"
