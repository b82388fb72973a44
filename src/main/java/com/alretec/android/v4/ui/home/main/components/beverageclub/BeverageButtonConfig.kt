package com.alretec.android.v4.ui.home.main.components.beverageclub

/**
 * Data model used by the Beverage Club buttons section.
 *
 * @param titleRes String resource shown as the button label.
 * @param iconRes Drawable resource shown as the button icon.
 * @param visible Whether the button is shown.
 * @param onClick Callback invoked when the button is clicked.
 */
internal data class BeverageButtonConfig(
    val titleRes: Int,
    val iconRes: Int,
    val visible: Boolean = true,
    val onClick: () -> Unit
)
