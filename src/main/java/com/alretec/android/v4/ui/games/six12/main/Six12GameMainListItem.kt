/*
 * One list row whose type picks its layout; promotion feeds Promotion rows and game feeds Header
 * rows.
 */
package com.alretec.android.v4.ui.games.six12.main

import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion

data class Six12GameMainListItem(
  val type: Six12GameMainListItemType,
  val promotion: Promotion? = null,
  val game: Game? = null
)
