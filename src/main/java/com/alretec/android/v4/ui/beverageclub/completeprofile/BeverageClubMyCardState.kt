/*
 * State that holds an optional client, which is null by default.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

import com.alretec.android.v4.models.Client

data class BeverageClubMyCardState(
    val client: Client? = null,
)
