/*
 * Draws a horizontal game card: a colored box with a cropped image pinned to its right edge, a
 * left text column with a self-shrinking title and a subtitle, and an action button overhanging
 * the bottom-right corner. Each color comes from the `value` of one of the game's localized
 * strings and is parsed as hex only when it is non-empty, otherwise a fixed resource color or
 * white is used. Both the card body and the button call the same `onGameClick`. A preview builds a
 * sample `Game` to render the card at 343×160 dp.
 */
package com.alretec.android.v4.ui.home.main.components.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.GameType
import com.alretec.android.v4.models.LocalizedString
import com.alretec.android.v4.ui.components.buttons.RoundedButtonWithRightIcon
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.customShapeHorizontalFullCard
import com.alretec.android.v4.utils.fromHex
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every field is read through `game?`, so a null game renders empty texts and the fallback colors
 * rather than failing.
 */
@Composable
fun GameHorizontalCard(
    modifier: Modifier,
    cardWidth: Dp,
    cardHeight: Dp,
    game: Game? = null,
    imageWidth: Dp,
    imageShape: GenericShape,
    onGameClick: () -> Unit = {},
) {
    // These are hex strings: `isNullOrEmpty` below routes both null and "" to a fallback, so
    // `Color.fromHex` only sees non-empty input.
    val backgroundColor = game?.backgroundColor?.value
    val buttonColor = game?.buttonColor?.value
    val titleColor = game?.titleColor?.value
    val subtitleColor = game?.subtitleColor?.value

    val gameImage = game?.image?.value

    val cardShape = RoundedCornerShape(8.dp)
    // The same drawable serves as placeholder while loading and as the error image, so a failed
    // load looks like a load in progress.
    val painter = rememberAsyncImagePainter(
        model = gameImage,
        placeholder = painterResource(id = R.drawable.image_placeholder),
        error = painterResource(id = R.drawable.image_placeholder),
    )

    // The caller's modifier comes first, so padding passed in (16 dp in the preview) lies outside
    // the clickable area. The clip comes last and trims every child to the 8 dp corners, including
    // the part of the button pushed past the edge.
    Column(
        modifier = modifier
            .clickable(onClick = onGameClick)
            .background(color = Color.White, shape = cardShape)
            .width(cardWidth)
            .height(cardHeight)
            .clip(cardShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Card content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (backgroundColor.isNullOrEmpty()) colorResource(R.color.red50) else Color.fromHex(
                        backgroundColor
                    )
                ),
        ) {

            // Drawn first inside the Box, so the text row and button paint over it; `imageShape`
            // shapes the image's left edge against the background color.
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(imageWidth)
                    .clip(imageShape),
            )

            // Left side content
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Left side: Title and subtitle
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The row's 16 dp start and 12 dp end padding plus the 0.7 to 1 weight split
                    // leave this column about 41% of the inner width: at 343 dp, 315 dp remain and
                    // the column gets about 129.7 dp.
                    CardTitle(
                        title = game?.title,
                        titleColor = if (titleColor.isNullOrEmpty()) colorResource(R.color.blue900) else Color.fromHex(
                            titleColor
                        )
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Subtitle
                    Text(
                        text = game?.subtitle ?: "",
                        color = if (subtitleColor.isNullOrEmpty()) Color.White else Color.fromHex(
                            subtitleColor
                        ),
                        fontSize = 12.sp,
                        fontFamily = AppFonts.regular,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                    )
                }
                // This weighted spacer keeps text off the right side where the image sits;
                // removing it would let the column take the whole row.
                Spacer(modifier = Modifier.weight(1f))
            }

            // A 40 dp radius exceeds half of the button's height, so the corners round fully into
            // a pill.
            val buttonShape = RoundedCornerShape(40.dp)

            // Call to action button
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(6.dp, 6.dp),
                shape = buttonShape,
                color = Color.White,
            ) {
                // A missing button color is passed as null rather than replaced here, leaving the
                // choice to `RoundedButtonWithRightIcon`.
                MainActionButton(
                    game?.gameButtonTitle.orEmpty(),
                    painter = null,
                    color = if (buttonColor.isNullOrEmpty()) null else Color.fromHex(buttonColor),
                    modifier = Modifier.padding(horizontal = 1.dp),
                    onClick = onGameClick,
                )
            }
        }
    }
}


/**
 * Fits the title in two lines by shrinking the font: each layout that overflows lowers the size by
 * 1 sp, which changes state and triggers another layout. From 16 sp it takes at most four steps
 * (16, 15, 14, 13, 12). Keying `remember` on the title restarts at 16 sp for a new title. The line
 * height stays 16 sp throughout.
 */
@Composable
private fun CardTitle(title: String?, titleColor: Color) {
    val minFontSize = 12.sp
    var fontSize by remember(title) { mutableStateOf(16.sp) }
    Text(
        text = title ?: "",
        color = titleColor,
        fontSize = fontSize,
        lineHeight = 16.sp,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        onTextLayout = {
            // Shrink the title one step at a time until it fits
            if (it.didOverflowWidth || it.didOverflowHeight) {
                // Stops at 12 sp so the loop ends; text that still overflows is cut with an
                // ellipsis.
                if (fontSize > minFontSize) {
                    fontSize = (fontSize.value - 1f).sp
                }
            }
        },
    )
}


/**
 * The `modifier` argument goes to the inner button, not to the Column, which only adds 6 dp of
 * padding on each side. With the 30 dp button this makes the block 42 dp tall inside the white
 * Surface.
 */
@Composable
private fun MainActionButton(
    title: String,
    painter: Painter? = null,
    color: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val height = 30.dp
    val verticalPadding = 6.dp
    val horizontalPadding = 6.dp
    Column(
        modifier = Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,

        ) {
        // The three unnamed arguments after `textSize` are passed by position and must stay in
        // that order to match the callee's parameters.
        RoundedButtonWithRightIcon(
            modifier = modifier.height(height),
            title = title,
            icon = painter,
            enabled = true,
            backgroundColor = color,
            textColor = Color.White,
            textSize = 12.sp,
            Color.White,
            0,
            false,
            onClick = { onClick() },
        )
    }
}


/**
 * Renders the card with fixed sample data; nothing here runs outside the tooling preview.
 */
@Preview
@Composable
private fun GameHorizontalCardPreview() {
    // Builds a `LocalizedString` whose English text is the receiver and whose French text defaults
    // to the same string.
    fun String.localized(fr: String = this): LocalizedString {
        val string = LocalizedString()
        string.en = this
        string.fr = fr
        return string
    }

    // The end date is seven days ahead, that is 604,800,000 ms added to the current time.
    val currentDate = Date()
    // End date
    val endDate = Date(currentDate.time + TimeUnit.DAYS.toMillis(7))
    // Game Image
    val gameImage = "https://via.placeholder.com/600x400.png?text=Featured".localized()
    // Game Background color
    val gameBackgroundColor = "#E8F5FF".localized()
    // Game Title
    val gameTitle = "Corona Extra".localized()
    // Game subtitle
    val gameSubtitle = "Lorem ipsum dolor sit amet,\nconsectetur adipiscing elit.".localized()
    // Game Title color
    val gameTitleColor = "#003366".localized()
    // Game subtitle color
    val gameSubtitleColor = "#FFFFFF".localized()
    // Game button color
    val gameButtonColor = "#0055CC".localized()
    // game type
    val gameType = GameType.SPORTS
    // Only `id` is fixed; `endGameDate` and `checkboxes` are null because the card reads neither.
    val game = Game(
        id = 1,
        startDate = currentDate,
        endDate = endDate,
        endGameDate = null,
        gameType = gameType,
        image = gameImage,
        _title = gameTitle,
        _description = gameSubtitle,
        _isFeatured = true,
        checkboxes = null,
        backgroundColor = gameBackgroundColor,
        buttonColor = gameButtonColor,
        titleColor = gameTitleColor,
        subtitleColor = gameSubtitleColor,
    )
    // Wrapped in `MaterialTheme` so the Material3 `Surface` and `Text` have a theme to read.
    MaterialTheme {
        GameHorizontalCard(
            modifier = Modifier.padding(16.dp),
            cardWidth = 343.dp,
            cardHeight = 160.dp,
            game = game,
            imageWidth = 200.dp,
            imageShape = customShapeHorizontalFullCard,
            onGameClick = {},
        )
    }
}
