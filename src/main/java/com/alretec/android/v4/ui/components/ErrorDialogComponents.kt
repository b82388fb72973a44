/*
 * Holds the dialog's message and button titles; a null second title hides that button.
 */
package com.alretec.android.v4.ui.components

data class ErrorDialogComponents(
    val message : String,
    val firstButtonTitle: String,
    val secondButtonTitle: String? = null
)
