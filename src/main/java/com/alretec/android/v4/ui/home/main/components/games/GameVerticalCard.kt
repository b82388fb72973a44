/*
 * Draws a fixed-size game card: a colored panel with a title and subtitle at the top, an image
 * below them, and a white pill-shaped action button anchored at the bottom-right corner.
 * GameVerticalCard reads the optional image path and hex color strings from the Game, falls back
 * to defaults when they are null or empty, and passes the results down to private helpers.
 * CardTitle and CardSubTitle each shrink their own font size, one step per layout, while the text
 * overflows. The whole card and the button both call the same click callback. A preview builds a
 * sample Game so the card can be rendered in the IDE.
 */
package com.alretec.android.v4.ui.home.main.components.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.alretec.android.v4.utils.customShapeHorizontalShortCardRotated
import com.alretec.android.v4.utils.fromHex
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * With a null game, the card still renders: placeholder image, red background, white title and
 * empty title, subtitle and button texts.
 */
@Composable
fun GameVerticalCard(
    modifier: Modifier,
    cardWidth: Dp,
    cardHeight: Dp,
    game: Game? = null,
    imageWidth: Dp,
    imageShape: GenericShape,
    onGameClick: () -> Unit = {}
){
    val shape = RoundedCornerShape(8.dp)
    val gameImgPath = game?.image?.value

    val bgColor = game?.backgroundColor?.value
    val btnColor = game?.buttonColor?.value
    val titleColor = game?.titleColor?.value
    val subtitleColor = game?.subtitleColor?.value

    // Coil loads the image path asynchronously. The same placeholder drawable is shown while
    // loading and on failure, so a bad link looks like a pending one.
    val imagePainter = rememberAsyncImagePainter(
        model = gameImgPath,
        placeholder = painterResource(R.drawable.image_placeholder),
        error = painterResource(R.drawable.image_placeholder)
    )

    // The caller's modifier comes first, so its padding sits outside the clickable area. The final
    // clip keeps the inner Box's background from painting square corners past the white rounded
    // background.
    val gameRectangleModifier = modifier
        .clickable(onClick = onGameClick)
        .background(Color.White, shape)
        .width(cardWidth)
        .height(cardHeight)
        .clip(RoundedCornerShape(8.dp))


    // A non-empty string such as "#E8F5FF" is parsed by Color.fromHex. Null or "" falls back to
    // the red50 resource.
    val bg = if (!bgColor.isNullOrEmpty()) {
        Color.fromHex(bgColor)
    } else {
        colorResource(R.color.red50)
    }

    // This single color is used for both the title and the subtitle below.
    val tc = if (!titleColor.isNullOrEmpty()) {
        Color.fromHex(titleColor)
    } else {
        Color.White
    }


    Column( modifier = gameRectangleModifier) {
        Box(
            modifier = Modifier.fillMaxSize().background(bg),
            contentAlignment = Alignment.TopStart
        ) {
            // Both children are weighted, so together they take all of the height left after the
            // 12dp top padding. On a 260dp card that leaves 248dp: about 79.4dp for the text block
            // (0.32) and 168.6dp for the image (0.68).
            Column(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                Column(
                    modifier = Modifier.weight(0.32f).padding(start = 12.dp, end = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CardTitle(
                        title = game?.title,
                        titleColor = tc
                    )
                    Spacer(Modifier.height(4.dp))

                    CardSubTitle(
                        subtitle = game?.subtitle.orEmpty(),
                        subtitleColor = tc
                    )
                }



                // Padding is applied before the clip, so imageShape cuts the area below the 10dp
                // gap. Crop scales the image to fill that area, trimming whatever overflows.
                Image(
                    painter = imagePainter,
                    contentDescription = null,
                    modifier = Modifier.weight(0.68f)
                        .padding(top = 10.dp)
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .clip(imageShape),
                    contentScale = ContentScale.Crop
                )
            }

            // When no button color is given, null is passed rather than a fallback color, leaving
            // the choice to RoundedButtonWithRightIcon.
            val rb = if (!btnColor.isNullOrEmpty()){
                Color.fromHex(btnColor)
            } else {
                null
            }
            // Button Section
            Surface(
                modifier = Modifier.align(Alignment.BottomEnd).offset(x = 6.dp, y = 6.dp),
                shape = RoundedCornerShape(40.dp),
                color = Color.White
            ) {
                // The Surface is offset 6dp right and 6dp down from the Box's bottom-end corner.
                MainActionButton(
                    buttonTitle = game?.gameButtonTitle.orEmpty(),
                    buttonImage = null,
                    buttonBackgroundColor = rb,
                    modifier = Modifier.padding(horizontal = 1.dp),
                    onClick = onGameClick
                )
            }
        }
    }
}

/**
 * The size is remembered per title, so a new title starts again at 16sp. Each layout that
 * overflows lowers the size by 1sp. That state change triggers a new layout, repeating 16, 15, 14,
 * 13, 12 until the text fits, which takes at most four extra passes.
 */
@Composable
private fun CardTitle(title: String?, titleColor: Color) {
    // Initial Title Text Style
    var currentFontSize by remember(title) { mutableStateOf(16.sp) }
    val minFontSize = 12.sp

    Text(
        text = title.orEmpty(),
        color = titleColor,
        fontSize = currentFontSize,
        lineHeight = 16.sp,
        fontFamily = AppFonts.bold,
        maxLines = 2,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (result.didOverflowWidth || result.didOverflowHeight) {
                // This guard stops the shrinking at 12sp. Text that still overflows at that size
                // is ellipsized after two lines.
                if (currentFontSize > minFontSize) {
                    currentFontSize = (currentFontSize.value - 1f).sp
                }
            }
        }
    )
}

/**
 * This works the same way as CardTitle, but on three lines: 12sp, then 11, then 10. That is at
 * most two extra layouts, after which the ellipsis handles any remaining overflow.
 */
@Composable
private fun CardSubTitle(subtitle: String?, subtitleColor: Color) {
    // Initial Subtitle Text Style
    var currentFontSize by remember(subtitle) { mutableStateOf(12.sp) }
    val minFontSize = 10.sp

    Text(
        text = subtitle.orEmpty(),
        color = subtitleColor,
        fontSize = currentFontSize,
        lineHeight = 14.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        onTextLayout = { result ->
            if (result.didOverflowWidth || result.didOverflowHeight) {
                if (currentFontSize > minFontSize) {
                    currentFontSize = (currentFontSize.value - 1f).sp
                }
            }
        }
    )
}


/**
 * The outer Column's 6dp padding forms the white ring inside the Surface. The modifier parameter
 * styles only the button itself.
 */
@Composable
private fun MainActionButton(
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The three unnamed arguments bind by position to the parameters that follow textSize in
        // RoundedButtonWithRightIcon. Reordering that signature would silently change their
        // meaning.
        RoundedButtonWithRightIcon(
            modifier = modifier.height(30.dp),
            title = buttonTitle,
            icon = buttonImage,
            enabled = true,
            backgroundColor = buttonBackgroundColor,
            textColor = Color.White,
            textSize = 12.sp,
            Color.White,
            0,
            false,
            onClick = { onClick() }
        )
    }
}


@Preview(showBackground = true)
@Composable
fun GameVerticalCardPreview() {
    // This helper fills both language fields, and the French text defaults to the English one when
    // omitted.
    fun localized(en: String, fr: String = en) = LocalizedString().apply {
        this.en = en
        this.fr = fr
    }

    // The sample game runs for seven days starting now, with no end-game date.
    val currentDate = Date()

    // Mock Game Data
    val mockGame = Game(
        id = 1,
        startDate = currentDate,
        endDate = Date(currentDate.time + TimeUnit.DAYS.toMillis(7)),
        endGameDate = null,
        gameType = GameType.SPORTS,
        image = localized("https://via.placeholder.com/600x400.png?text=Featured"),
        _title = localized("Corona Extra"),
        _subtitle = localized("Lorem ipsum dolor sit amet,\nconsectetur adipiscing elit."),
        isActive = true,
        _isFeatured = false,
        checkboxes = null,
        backgroundColor = localized("#E8F5FF"),
        titleColor = localized("#003366"),
        subtitleColor = localized("#FFFFFF"),
        buttonColor = localized("#0055CC"),
    )


    MaterialTheme {
        // The sizes here mirror a typical grid cell: 164 by 260dp.
        GameVerticalCard(
            modifier = Modifier.padding(16.dp),
            cardWidth = 164.dp,
            cardHeight = 260.dp,
            game = mockGame,
            imageWidth = 200.dp,
            imageShape = customShapeHorizontalShortCardRotated,
            onGameClick = {  }
        )
    }
}
