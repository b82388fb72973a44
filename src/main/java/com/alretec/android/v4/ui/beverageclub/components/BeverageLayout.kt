/*
 * Wraps GenericLayoutWithDrawer, fixing the red100 background and loyalty top image while
 * forwarding the caller's title, back handler, arrow flag and bottom content unchanged.
 * showBackArrow defaults to false.
 */
package com.alretec.android.v4.ui.beverageclub.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alretec.android.v4.ui.components.GenericLayoutWithDrawer

import com.alretec.android.R

@Composable
fun BeverageLayout(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    onBackClicked: () -> Unit,
    showBackArrow: Boolean = false,
    bottomContent: @Composable () -> Unit
) {
    GenericLayoutWithDrawer(
        modifier = modifier,
        titleId = titleId,
        backgroundColorId = R.color.red100,
        onBackClicked = onBackClicked,
        showBackArrow = showBackArrow,
        topImageId = R.drawable.ic_v4_loyalty_icon,
        bottomContent = bottomContent
    )
}

/**
 * Takes no parameters: shows the back arrow with a no-op handler and empty bottom content.
 */
@Composable
fun BeverageLayoutPreview() {
    BeverageLayout(
        modifier = Modifier,
        titleId = R.string.v4_loyalty_my_loyalty_card,
        onBackClicked = {},
        showBackArrow = true,
        bottomContent = {}
    )
}
