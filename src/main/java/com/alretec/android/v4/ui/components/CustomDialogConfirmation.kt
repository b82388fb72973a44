/*
 * Shows a modal confirmation dialog. A rounded card, capped at 85% of the screen height, holds an
 * optional image, title and subtitle stacked in a column, followed by a single primary button.
 * CustomDialogConfirmation builds the dialog window and the card, and DialogCardContent lays out
 * the body. The button takes its label from PrimaryButtonContent and its click handling from
 * PrimaryActionClick.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun CustomDialogConfirmation(
    title: String? = null,
    subtitle: String? = null,
    primaryButtonTitle: String? = null,
    imageResource: Int? = null,
    modifier: Modifier = Modifier,
    openDialogCustom: MutableState<Boolean>,
    onPrimaryActionClick: (() -> Unit)? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }

    // Get configuration to determine screen height
    val configuration = LocalConfiguration.current
    // screenHeightDp is read from LocalConfiguration on each recomposition. On an 800 dp tall
    // screen, the card may grow to at most 680 dp.
    val screenHeight = configuration.screenHeightDp.dp
    val maxDialogHeight = (screenHeight * 0.85f) // max 85% of screen height

    Dialog(
        onDismissRequest = { },
    ) {
        // Padding comes before heightIn, so the padding sits outside the visible card and the cap
        // applies to the card itself.
        Card(
            shape = RoundedCornerShape(10.dp),
            modifier = Modifier
                .padding(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 10.dp)
                .heightIn(max = maxDialogHeight),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp),
        ) {
            DialogCardContent(
                modifier = modifier,
                imageResource = imageResource,
                title = title,
                subtitle = subtitle,
                onPrimaryActionClick = onPrimaryActionClick,
                primaryButtonTitle = primaryButtonTitle
            )
        }
    }
}

// Body of the dialog card: optional image, title and subtitle, then the primary button
@Composable
private fun DialogCardContent(
    modifier: Modifier,
    imageResource: Int?,
    title: String?,
    subtitle: String?,
    onPrimaryActionClick: (() -> Unit)?,
    primaryButtonTitle: String?,
) {
    // The caller's modifier is applied here, so it styles the content column inside the card, not
    // the card or the dialog window.
    Column(modifier = modifier) {
        // The image, title and subtitle are each drawn only when non-null, so a dialog built with
        // the defaults shows just the button.
        imageResource?.let {
            // A null contentDescription leaves the image without an accessibility description.
            Image(painter = painterResource(id = it), contentDescription = null)
        }
        title?.let { Text(text = it) }
        subtitle?.let { Text(text = it) }
        // Button needs a non-null click lambda, and PrimaryActionClick supplies one. With no
        // callback passed, a click does nothing.
        Button(onClick = PrimaryActionClick(onPrimaryActionClick)) {
            PrimaryButtonContent(primaryButtonTitle)
        }
    }
}

/**
 * Renders the dialog in the IDE preview with placeholder text, a drawable and an "Okay" label. It
 * sets no click callback.
 */
@Composable
@Preview
fun MyDialogUIWithButtonsPreview() {
    Column {
        CustomDialogConfirmation(
            title = "Lorem Ipsum!",
            subtitle = "Lorem ipsum dolor sit amet consectetur. Vitae vel pellentesque volutpat eu commodo cursus.",
            primaryButtonTitle = "Okay",
            imageResource = com.alretec.android.R.drawable.v4_nhl_partnership_logo,
            openDialogCustom = mutableStateOf(false) // Use mutableStateOf(false) for preview
        )
    }
}
