package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import com.alretec.android.v4.models.NhlPin

interface NhlGamePinSelectionItemClickListener {
  /**
   * The pin may be null, so implementations must handle a click with no pin.
   */
  fun onPinClick(pin: NhlPin?)
}
