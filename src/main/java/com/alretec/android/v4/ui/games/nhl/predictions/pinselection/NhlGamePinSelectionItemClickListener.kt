package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import com.alretec.android.v4.models.NhlPin

interface NhlGamePinSelectionItemClickListener {
  /**
   * Called with the pin of the tapped row.
   */
  fun onPinClick(pin: NhlPin)
}
