/*
 * Holds the icon type and string resource ids for an Interac result screen; only the two button
 * ids may be null.
 */
package com.alretec.android.v4.ui.authentication

import androidx.annotation.StringRes
import com.alretec.android.v4.ui.components.CTResultIconType

data class InteracResultDisplayState(
    val iconType: CTResultIconType,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val hasDescriptionLink: Boolean,
    @StringRes val primaryButtonResId: Int?,
    @StringRes val secondaryButtonResId: Int?
)
