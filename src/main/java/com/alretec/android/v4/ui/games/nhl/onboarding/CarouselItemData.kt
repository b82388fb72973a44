/*
 * Immutable value for one carousel entry: a drawable id, number text and title and description
 * string ids.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CarouselItemData(
    @field:DrawableRes val imageResource: Int,
    val number: String,
    @field:StringRes val titleResource: Int,
    @field:StringRes val descriptionResource: Int
)
