/*
 * One row of the NHL game list: a row type, with an optional promotion or game status.
 */
package com.alretec.android.v4.ui.games.nhl.game

import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.Promotion

data class NhlGameMainListItem(
    val type: NhlGameMainListItemType,
    val promotion: Promotion? = null,
    val nhlGameStatus: NhlGameStatus? = null,
)
