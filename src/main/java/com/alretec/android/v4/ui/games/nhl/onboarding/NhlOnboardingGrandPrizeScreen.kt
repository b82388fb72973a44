/*
 * Renders a scrollable prize page for onboarding and a bottom button on top of it. The main
 * composable observes two LiveData from the view model as Compose state. It draws one PrizeSection
 * for each prize entry, then an optional HTML-derived description. A full-size Box placed after
 * the scrolling Column aligns its button to the bottom center. Every parameter is nullable or
 * defaulted, so the screen can be drawn with no model or listener, as the preview does.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.toAnnotatedString

/**
 * The scrolling Column and the full-size Box are emitted as siblings into the caller's layout. The
 * button's click always calls onSkipClicked. Only its label and arrow depend on
 * isInfoButtonPressed.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun NhlOnboardingGrandPrizeScreen(
    model: NhlOnboardingViewModel? = null,
    listener: NhlOnboardingScreenListener? = null,
    isInfoButtonPressed: Boolean = false
) {

    // These locals are rebuilt on every recomposition. The two paddings are passed into each
    // PrizeSection, but the title row there uses its own fixed 20.dp instead.
    val onboarding_horizontal_padding = 16.dp
    val onboarding_vertical_padding = 24.dp
    val textColor = Color.Black

    val scrollState = rememberScrollState()
    // A null model leaves both states null, so the prize list and description are skipped. Only
    // the heading and button remain. Before the LiveData holds a value, observeAsState yields null
    // with the same result.
    val nhlPrize = model?.nhlOnboardingGrandPrizeData?.observeAsState()
    val gameStatus = model?.gameStatus?.observeAsState()

    // Main Layout
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(Color.White)
    ) {

        Column(
            modifier = Modifier.padding(
                top = 20.dp
            )
        ) {
            Text(
                text = stringResource(R.string.nhl_game_prizes_title),
                fontSize = 34.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = onboarding_vertical_padding),
                color = textColor,
                fontFamily = FontFamily(Font(R.font.app_font_black, FontWeight(1000))),
            )

            // Sections appear in list order with no separators beyond each section's own spacing.
            // An empty list draws nothing between the heading and the description.
            nhlPrize?.value?.forEach { data ->
                PrizeSection(
                    data.titleResId,
                    data.subtitleResId,
                    data.imageResId,
                    data.descriptionResId,
                    textColor,
                    onboarding_horizontal_padding,
                    onboarding_vertical_padding
                )
            }

            // Shown only when the game status and its description are both non-null. The 80.dp
            // bottom padding leaves more room below the last line than the button's 60.dp height.
            gameStatus?.value?.gameHtmlDescription?.let {
                Text(
                    text = it.toAnnotatedString(),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                    color = textColor,
                    fontFamily = AppFonts.regular,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 42.dp,
                            top = 20.dp,
                            end = 42.dp,
                            bottom = 80.dp,
                        )

                )
            }
        }
    }

    // Pinned Bottom button
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
        content = {
            // Continue button
            Button(
                onClick = {
                    listener?.onSkipClicked()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(
                        start = 36.dp,
                        top = 4.dp,
                        end = 36.dp,
                        bottom = 16.dp,
                    ),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Red
                )
            ) {
                // Centering the Row keeps the label and the optional arrow together as one
                // centered group inside the full-width button.
                Row(modifier = Modifier
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center) {
                    // In info mode the button is labelled as a close action. Otherwise it prompts
                    // team selection, but both cases trigger the same listener call.
                    Text(
                        text = if (isInfoButtonPressed) {
                            stringResource(R.string.action_close)
                        } else {
                            stringResource(R.string.nhl_select_your_team)
                        },
                        fontSize = 16.sp,
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Center,
                        color = Color.White,
                    )

                    // The arrow shows only in team-selection mode, next to that label, so the
                    // close label stands alone.
                    if (!isInfoButtonPressed) {
                        Image(
                            painter = painterResource(id = R.drawable.v4_ic_arrow_right),
                            contentDescription = "Close",
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(20.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        })
}

/**
 * Emits title, optional subtitle, image, description and a spacer straight into the caller's scope
 * without its own container. Vertical stacking therefore depends on being called inside a Column,
 * as the main screen does.
 */
@Composable
fun PrizeSection(
    @StringRes titleResId: Int,
    @StringRes subtitleResId: Int?,
    @DrawableRes imageResId: Int,
    @StringRes descriptionResId: Int,
    textColor: Color,
    horizontalPadding: Dp,
    verticalPadding: Dp,
) {
    // Title
    Text(
        text = stringResource(titleResId),
        fontSize = 18.sp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 4.dp
            ),
        color = textColor,
        fontFamily = FontFamily(Font(R.font.app_font_bold, FontWeight(1000))),
    )

    // With a null subtitle this text is skipped, and the image below also gets a null content
    // description.
    subtitleResId?.let {
        Text(
            text = stringResource(it),
            fontSize = 16.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPadding,
                ),
            color = textColor,
            fontFamily = FontFamily(Font(R.font.app_font_bold, FontWeight(1000))),
            lineHeight = 18.sp
        )
    }

    // Image
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = subtitleResId?.let { stringResource(it) },
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                top = 10.dp,
                end = 8.dp
            )
    )

    // Description
    Text(
        text = stringResource(descriptionResId),
        fontSize = 14.sp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = horizontalPadding,
                vertical = 10.dp
            ),
        color = textColor,
        fontFamily = FontFamily(Font(R.font.app_font_regular, FontWeight(1000))),
        lineHeight = 18.sp
    )

    // A Spacer with no size modifier still takes the height of its padding. Here that gives a
    // 16.dp gap after each section.
    Spacer(
        modifier = Modifier
            .padding(
                bottom = 16.dp
            )
    )
}

/**
 * Calls the screen with all defaults, so the preview shows only the title heading and the
 * team-selection button.
 */
@Composable
@Preview(showBackground = true)
fun showNhlOnboardingGrandPrizeScreen() {
    NhlOnboardingGrandPrizeScreen()
}
