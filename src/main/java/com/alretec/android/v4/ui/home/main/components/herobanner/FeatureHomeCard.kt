/*
 * Renders a fixed-size card from an optional Featured model: a coloured box with a cropped,
 * shape-clipped image on the right, a title and subtitle on the left, and a call-to-action pill at
 * the bottom-right corner. FeatureHomeCard reads hex colour strings and an image URL from the
 * model. When these are missing it falls back to resource colours and a placeholder drawable. It
 * passes the title to CardTitle and the call-to-action text to MainActionButton. Tapping either
 * the card or the button runs the same onFeatureClick callback. CardTitle keeps its own font-size
 * state, which it lowers during layout until the title fits.
 */
package com.alretec.android.v4.ui.home.main.components.herobanner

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
import com.alretec.android.v4.models.Featured
import com.alretec.android.v4.models.FeaturedType
import com.alretec.android.v4.ui.components.buttons.RoundedButtonWithRightIcon
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.customShapeHorizontalFullCard
import com.alretec.android.v4.utils.fromHex

/**
 * The caller chooses the card size, the image width and the image clip shape. When featured is
 * null, every field read below is null, so each colour, text and image uses its fallback.
 */
@Composable
fun FeatureHomeCard(
    modifier: Modifier,
    cardWidth: Dp,
    cardHeight: Dp,
    featured: Featured? = null,
    imageWidth: Dp,
    imageShape: GenericShape,
    onFeatureClick: () -> Unit = {}
) {
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = featured?.backgroundColor
    val buttonColor = featured?.buttonColor
    val titleColor = featured?.titleColor
    val subtitleColor = featured?.subtitleColor
    val backgroundImage = featured?.backgroundImage

    // The same placeholder drawable is shown while the image loads and again if loading fails, so
    // the right side is never blank.
    val backgroundImagePainter = rememberAsyncImagePainter(
        model = backgroundImage,
        placeholder = painterResource(id = R.drawable.image_placeholder),
        error = painterResource(id = R.drawable.image_placeholder),
    )
    // The caller's modifier comes first, and the fixed cardWidth and cardHeight follow it. The
    // final 8dp clip trims everything inside, including the button surface, which is offset
    // outward below.
    Column(
        modifier = modifier
            .clickable(onClick = onFeatureClick)
            .background(Color.White, shape = shape)
            .width(cardWidth)
            .height(cardHeight)
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box children draw in order, so the image sits underneath and the text row and button
        // pill are painted over it. A null or empty backgroundColor falls back to blue50.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    if (!backgroundColor.isNullOrEmpty()) Color.fromHex(
                        hex = backgroundColor
                    )
                    else colorResource(R.color.blue50)
                ), contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = backgroundImagePainter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(imageWidth)
                    .clip(imageShape)
            )
            // The text column has weight 0.7 and the spacer has weight 1, so the text gets 0.7/1.7
            // of the padded width. For example, a 343dp card minus 28dp of padding leaves 315dp,
            // which gives about 130dp for the text and about 185dp of empty space over the image.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    modifier = Modifier.weight(0.7f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center
                ) {
                    CardTitle(
                        title = featured?.title,
                        titleColor = if (!titleColor.isNullOrEmpty()) Color.fromHex(
                            hex = titleColor
                        ) else colorResource(R.color.blue900)
                    )
                    Spacer(Modifier.height(12.dp))
                    // Unlike the title, the subtitle keeps a fixed 12sp size and is cut with an
                    // ellipsis after 4 lines. A missing subtitle colour defaults to white, and a
                    // missing subtitle becomes an empty string.
                    Text(
                        text = featured?.subTitle ?: "",
                        color = if (!subtitleColor.isNullOrEmpty()) Color.fromHex(
                            hex = subtitleColor
                        ) else Color.White,
                        fontFamily = AppFonts.regular,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                    )
                }
                Spacer(Modifier.weight(1f))
            }
            // The 6dp offset pushes the white pill past the box's bottom-right edge, and the outer
            // clip cuts off the overhang so the pill tucks into the corner.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(6.dp, 6.dp),
                shape = RoundedCornerShape(40.dp),
                color = Color.White
            ) {
                // A missing cta shows an empty title. A missing buttonColor is passed on as null
                // rather than replaced with a fallback colour here.
                MainActionButton(
                    buttonTitle = featured?.cta ?: "",
                    buttonImage = null,
                    buttonBackgroundColor = if (!buttonColor.isNullOrEmpty()) Color.fromHex(
                        hex = buttonColor
                    )
                    else null,
                    modifier = Modifier.padding(horizontal = 1.dp),
                    onClick = onFeatureClick
                )
            }
        }
    }
}

@Composable
private fun MainActionButton(
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied to the button, not to this Column. The Column always uses
    // its own 6dp padding.
    Column(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        RoundedButtonWithRightIcon(
            modifier = modifier.height(30.dp),
            title = buttonTitle,
            icon = buttonImage,
            enabled = true,
            backgroundColor = buttonBackgroundColor,
            textColor = Color.White,
            textSize = 12.sp,
            borderColor = Color.White,
            0,
            false,
            onClick = {
                onClick()
            }
        )
    }
}

@Composable
private fun CardTitle(
    title: String?,
    titleColor: Color
) {
    // Keying remember on title resets the size to 16sp whenever the title changes, so a new title
    // is not stuck with an earlier shrunk size.
    var fontSize by remember(title) { mutableStateOf(16.sp) }
    val minFontSize = 12.sp

    val cardTitle = title ?: ""

    // With maxLines 2 and an ellipsis, a title that runs longer than two lines reports a height
    // overflow. Each reduction of fontSize triggers a new layout and another check.
    Text(
        text = cardTitle,
        color = titleColor,
        fontSize = fontSize,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Start,
        lineHeight = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        onTextLayout = { textLayoutResult ->
            // Shrink the title one sp at a time while it overflows, down to minFontSize
            if (textLayoutResult.didOverflowWidth || textLayoutResult.didOverflowHeight) {
                // The strict comparison stops shrinking at 12sp: 16, 15, 14, 13, 12, so there are
                // at most four reductions. Below that, the ellipsis handles any remaining
                // overflow.
                if (fontSize.value > minFontSize.value) {
                    fontSize = (fontSize.value - 1).sp
                }
            }
        },
    )
}

@Preview
@Composable
fun FeatureHomeCardPreview() {
    // Every colour field is filled in, so the preview exercises the hex-parsing paths rather than
    // the resource fallbacks.
    val mockFeatured = Featured(
        id = 1,
        type = FeaturedType.PromotionFeaturedType,
        backgroundImage = "https://via.placeholder.com/600x400.png?text=Featured",
        backgroundColor = "#00629B",
        title = "Corona Extra",
        subTitle = "Lorem ipsum dolor sit amet,\nconsectetur adipiscing elit.",
        subtitleColor = "#FFFFFF",
        titleColor = "#FFFFFF",
        buttonColor = "#DA1C1C",
        cta = "View offer",
        promotion = null,
        promotionId = null,
        externalUrl = "https://www.store.example",
        gameId = null,
        gameType = null,
        game = null
    )
    MaterialTheme {
        // This renders a 343 by 160dp card with a 200dp image column on its right side.
        FeatureHomeCard(
            modifier = Modifier.padding(16.dp),
            cardWidth = 343.dp,
            cardHeight = 160.dp,
            featured = mockFeatured,
            imageWidth = 200.dp,
            imageShape = customShapeHorizontalFullCard,
            onFeatureClick = {}
        )
    }
}
