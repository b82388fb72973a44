/*
 * Screen state: an optional UI status and the loaded client, both null by default.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState

data class BeverageClubMyCardState(
    val uiState: UIState? = null,
    val client: Client? = null
)
