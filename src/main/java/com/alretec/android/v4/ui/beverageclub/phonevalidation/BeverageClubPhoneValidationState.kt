/*
 * Holds the phone validation screen's state, and every field has a default, so an empty state
 * needs no arguments.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState

data class BeverageClubPhoneValidationState(
    val uiState: UIState? = null,
    val client: Client? = null,
    val phoneNumber: String = "",
)
