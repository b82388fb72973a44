/*
 * Screen state holding an optional Client, null by default when none given.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

import com.alretec.android.v4.models.Client

data class BeverageClubMyCardState(
    val client: Client? = null
)
