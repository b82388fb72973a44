/*
 * Shows a modal Compose dialog whose card stacks a close icon, a success or failure picture, and a
 * centered title and subtitle. It draws whenever it is composed and never reads
 * openDialogCustom.value, so callers control visibility by composing it only while that state is
 * true. The close icon is the one way out, either through the caller's callback or by writing
 * false into that shared state. The preview renders both picture variants.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.R

/**
 * Dialog with a close button, a success or failure image, a title and a subtitle.
 * Closing calls [onCloseActionClick] if given, otherwise hides the dialog through [openDialogCustom].
 */
@Composable
fun CustomDialogWithImage(
    title: String? = null,
    subtitle: String? = null,
    stateSuccess: Boolean = true,
    modifier: Modifier = Modifier,
    openDialogCustom: MutableState<Boolean>,
    onCloseActionClick: (() -> Unit)? = null
) {
    // Remembered so the same interaction source survives recompositions of the close icon's
    // clickable.
    var interactionSource = remember { MutableInteractionSource() }
    // The dismiss handler is empty, so back presses and taps outside the card leave the dialog
    // open and only the close icon closes it.
    Dialog(onDismissRequest = { }) {
        Card(
            modifier = Modifier.padding(
                start = 10.dp, top = 4.dp, end = 10.dp, bottom = 10.dp
            ), shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
        ) {
            // The caller's modifier lands on this inner column, not on the Card or Dialog, so any
            // sizing passed in applies inside the card's padding.
            Column(
                modifier
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Because of fillMaxWidth, the 20dp-tall clickable strip spans the whole card
                // width while CenterEnd alignment draws the icon at the right. Setting indication
                // to null suppresses the ripple.
                Image(
                    painter = painterResource(id = R.drawable.v4_ic_circle_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 10.dp, end = 10.dp)
                        .height(20.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                if (onCloseActionClick != null) {
                                    // When a callback is given, openDialogCustom is left
                                    // untouched, so the callback must hide the dialog itself if
                                    // that is wanted.
                                    onCloseActionClick()
                                }
                                else {
                                    // Writing false recomposes whatever reads this state, and the
                                    // caller is expected to stop composing the dialog then.
                                    openDialogCustom.value = false
                                }

                            }
                        ),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit
                )

                // A true stateSuccess picks the green checkmark and false picks the failure
                // drawable. The 35dp top padding separates it from the close strip.
                Image(
                    painter = painterResource(
                        id = if (stateSuccess)
                            R.drawable.v4_ic_green_checkmark
                        else R.drawable.ic_v4_carwash_failure
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 35.dp)
                        .height(70.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )

                Column(
                    modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title becomes empty text, and long titles are cut to two lines with
                    // an ellipsis.
                    Text(
                        text = title ?: "",
                        modifier = Modifier
                            .padding(
                                top = 4.dp
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = colorResource(R.color.black),
                            fontSize = 30.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppFonts.black,
                            lineHeight = 20.sp,
                        )
                    )

                    // The subtitle has no line limit, so long text makes the card taller. Its 24dp
                    // side insets keep it narrower than the title.
                    Text(
                        text = subtitle ?: "",
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 10.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorResource(R.color.black),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.regular,
                            lineHeight = 20.sp
                        )
                    )
                }
                // Vertical padding of 20dp on an otherwise empty Spacer gives 40dp of blank space
                // at the bottom of the card.
                Spacer(Modifier.padding(vertical = 20.dp))
            }
        }
    }
}

@Preview
@Composable
fun MyDialogUIWithImagePreview() {
    Column {
        // Each Dialog draws in its own window, outside the Column's layout, so the two are not
        // placed one below the other. The states here are not remembered and nothing reads them,
        // so the close icon has no visible effect in the preview.
        CustomDialogWithImage(
            title = "Success!",
            subtitle = "Charging has begun",
            stateSuccess = true,
            openDialogCustom = mutableStateOf(false)
        )
        CustomDialogWithImage(
            title = "Error",
            subtitle = "Need to confirm possible errors",
            stateSuccess = false,
            openDialogCustom = mutableStateOf(false)
        )
    }
}
