/*
 * Shows a modal dialog card with a close icon, an optional image, a title, a subtitle, a filled
 * primary button and a secondary action that is drawn either as an underlined text link or as an
 * outlined button. The caller owns visibility: the Dialog is shown whenever this composable is
 * composed, and openDialogCustom is read nowhere. The only write to that state is the close icon
 * setting it to false, and only when no close handler is given. The two action buttons only run
 * their callbacks, so the caller must hide the dialog itself.
 */
package com.alretec.android.v4.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Every content parameter is optional. A null title, or an empty one, removes the title. A null
 * subtitle or button title still renders an empty Text, which keeps its padding. imageHeight is
 * read as dp. The caller's modifier is applied to the inner content column, not to the Card.
 */
@Composable
fun CustomDialogWithButtons(
    title: String? = null,
    subtitle: String? = null,
    primaryButtonTitle: String? = null,
    secondaryButtonTitle: String? = null,
    @DrawableRes
    imageResource: Int? = null,
    imageHeight: Int = 60,
    isSecondaryButtonUnderlined: Boolean = false,
    secondaryButtonColor: Color? = null,
    secondaryButtonBorderColor: Color? = null,
    modifier: Modifier = Modifier,
    openDialogCustom: MutableState<Boolean>,
    onCloseActionClick: (() -> Unit)? = null,
    onPrimaryActionClick: (() -> Unit)? = null,
    onSecondaryActionClick: (() -> Unit)? = null
) {

    // Remembered so the close icon keeps one interaction source across recompositions; with
    // indication set to null, tapping it shows no ripple.
    val interactionSourceClose = remember {
        MutableInteractionSource()
    }
    // With usePlatformDefaultWidth false, the platform's default dialog width no longer applies,
    // so the card's width comes from its content and the 16dp padding. The empty onDismissRequest
    // means back presses and taps outside the card do not close the dialog; only the explicit
    // actions can.
    Dialog(
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        onDismissRequest = { }
    ) {
        Card(
            modifier = Modifier.padding(16.dp),
            shape = RoundedCornerShape(20.dp),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
        ) {
            // The caller's modifier comes first in this chain and the white background after it,
            // so any padding passed in shrinks the white area inside the card.
            Column(
                modifier = modifier
                    .background(Color.White)
            ) {
                // The icon fills the whole width but is drawn at the right edge through CenterEnd
                // alignment, so the clickable area is the full 20dp-high strip across the top.
                // When onCloseActionClick is supplied, it replaces the state write entirely, and
                // that handler must close the dialog itself.
                Image(
                    painter = painterResource(R.drawable.v4_ic_circle_close),
                    contentDescription = null,
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(
                            top = 14.dp,
                            end = 10.dp
                        )
                        .height(20.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSourceClose,
                            indication = null,
                            onClick = {
                                if (onCloseActionClick != null) onCloseActionClick()
                                else openDialogCustom.value = false
                            }
                        )
                )
                // Drawn only when a resource id is passed. The height scales with imageHeight, so
                // the preview's 50 gives a 50dp-tall image that fills the width, scaled with Fit.
                imageResource?.let {resource->
                    Image(
                        painter = painterResource(resource),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .height(imageHeight.dp)
                            .fillMaxWidth()
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(12.dp)
                ) {

                    // Both null and empty strings skip the title. A longer title is cut to two
                    // lines with an ellipsis.
                    title?.let {
                        if(it.isNotEmpty()) {
                            Text(
                                modifier = Modifier
                                    .padding(
                                        top = 4.dp
                                    )
                                    .fillMaxWidth(),
                                text = it,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyle(
                                    fontSize = 30.sp,
                                    lineHeight = 20.sp,
                                    fontFamily = AppFonts.black,
                                    fontWeight = FontWeight(700),
                                    color = colorResource(R.color.black),
                                )
                            )
                        }
                    }

                    // Always composed, even when subtitle is null, so its 10dp top padding still
                    // adds space above the buttons.
                    Text(
                        text = subtitle ?: "",
                        modifier = Modifier
                            .padding(
                                top = 10.dp,
                                start = 24.dp,
                                end = 24.dp
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            color = colorResource(R.color.black),
                            fontFamily = AppFonts.medium,
                        )
                    )

                    // The padding sits on both sides of a zero-size spacer, giving a 28dp gap in
                    // total (14dp above plus 14dp below).
                    Spacer(modifier = Modifier.padding(vertical = 14.dp))

                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = 10.dp
                            )
                    ) {
                        // The 60dp minimum height includes the 4dp top and 16dp bottom padding
                        // that follow it, so at least 40dp is left for the drawn red button, and
                        // the 16dp also serves as the gap before the secondary action.
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(
                                    min = 60.dp
                                )
                                .padding(
                                    top = 4.dp,
                                    bottom = 16.dp
                                ),
                            colors = ButtonDefaults.buttonColors(colorResource(id = R.color.red500)),
                            shape = RoundedCornerShape(24.dp),
                            onClick = {
                                onPrimaryActionClick?.invoke()
                            }
                        ) {
                            // Named in full to use the material Text, which matches the material
                            // Button around it, rather than the imported material3 Text.
                            androidx.compose.material.Text(
                                text = primaryButtonTitle ?: "",
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                fontFamily = AppFonts.bold,
                                fontSize = 16.sp,
                            )
                        }
                    }

                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = 10.dp
                            )
                    ) {
                        // Picks the secondary style. In underlined mode, secondaryButtonColor and
                        // secondaryButtonBorderColor are not read, and the link text is always
                        // black.
                        if (isSecondaryButtonUnderlined) {
                            Column(
                                modifier = Modifier
                                    .padding(
                                        horizontal = 10.dp
                                    )
                            ) {
                                // The clickable covers the full-width padded text row and, like
                                // the close icon, has no ripple. The tap only invokes
                                // onSecondaryActionClick, if one is set.
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 4.dp,
                                            bottom = 10.dp
                                        )
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = null,
                                            onClick = {
                                                onSecondaryActionClick?.invoke()
                                            }
                                        ),
                                    text = secondaryButtonTitle ?: "",
                                    color = colorResource(R.color.black),
                                    textAlign = TextAlign.Center,
                                    fontFamily = AppFonts.bold,
                                    fontSize = 16.sp,
                                    style = TextStyle(textDecoration = TextDecoration.Underline)
                                )
                            }

                        } else {
                            // Outlined mode has a fixed 60dp height, not a minimum. After the 4dp
                            // and 16dp padding, the drawn button is 40dp tall. The border and the
                            // text both fall back to red500 when no color is passed, so by default
                            // the button matches the primary button's red.
                            Button(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(60.dp)
                                    .padding(
                                        top = 4.dp,
                                        bottom = 16.dp
                                    ),
                                shape = RoundedCornerShape(24.dp),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = Color.White
                                ),
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = secondaryButtonBorderColor
                                        ?: colorResource(R.color.red500)
                                ),
                                onClick = {
                                    onSecondaryActionClick?.invoke()
                                }
                            ) {
                                // The text color is chosen on its own, apart from the border
                                // color, so a caller can set one and leave the other at the red
                                // fallback.
                                Text(
                                    text = secondaryButtonTitle ?: "",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = secondaryButtonColor ?: colorResource(R.color.red500),
                                    textAlign = TextAlign.Center,
                                    fontFamily = AppFonts.bold,
                                    fontSize = 16.sp
                                )
                            }
                        }
                    }
                }
                // Zero-size spacer with vertical padding, adding 8dp of white space below the
                // action area inside the card.
                Spacer(modifier = Modifier.padding(vertical = 4.dp))
            }
        }
    }
}

/**
 * Renders the dialog with the outlined secondary style, black overrides for both secondary colors,
 * and no title, so the card starts with the close icon and then the logo.
 */
@Preview(showBackground = true)
@Composable
fun CustomDialogWithButtonsPreview() {
    Column(modifier = Modifier) {
        // Because title is null, the title block is skipped. Because isSecondaryButtonUnderlined
        // is false, the black border and black text colors are applied to the outlined button. The
        // state passed is a plain mutableStateOf(true), and only the close icon would write to it.
        CustomDialogWithButtons(
            title = null,
            subtitle = stringResource(R.string.popup_cross_brand_account_message),
            primaryButtonTitle = stringResource(R.string.popup_cross_brand_account_login_button),
            secondaryButtonTitle = stringResource(R.string.popup_cross_brand_account_forgot_password_button),
            imageResource = R.drawable.cross_brand_logo,
            imageHeight = 50,
            isSecondaryButtonUnderlined = false,
            secondaryButtonColor = Color.Black,
            secondaryButtonBorderColor = Color.Black,
            openDialogCustom = mutableStateOf(true),
        )
    }
}
