/*
 * An option in a drop-down list, with a literal or resource title and a selected flag.
 */
package com.alretec.android.v4.ui.shared.dropdown

import android.content.Context

data class DropDownItem(
    val id: Int,
    val title: String?,
    val titleRes: Int?,
    val isSelected: Boolean
) {
    fun displayedTitle(context: Context): String = title ?: titleRes?.let { context.getString(it) } ?: ""
    /**
     * Ignores titleRes and falls back to the placeholder.
     */
    fun selectedTitle(placeHolder: String?): String = title ?: placeHolder ?: ""
}

const val AllSelectedId = -1
