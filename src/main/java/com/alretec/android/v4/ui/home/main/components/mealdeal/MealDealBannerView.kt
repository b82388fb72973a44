/*
 * Draws a tappable promotional banner with a background layer underneath and a row holding a
 * thumbnail and text on top. MealDealBannerView turns the optional hex color strings into Colors,
 * then places BackgroundLayer and ContentLayer inside one Box, and any tap on that Box calls
 * onMealDealClick. ContentLayer splits the width between an optional thumbnail and a column with
 * the title and a validity line built from the two dates. No state is held, and images load
 * through Coil's AsyncImage from the given URLs.
 */
package com.alretec.android.v4.ui.home.main.components.mealdeal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.fromHex
import com.alretec.android.v4.utils.toFullString
import java.util.Date

/**
 * Fraction of the height that is left after the top padding. For example, 824dp of space minus the
 * 24dp padding leaves 800dp, which gives a 200dp banner. Under an unbounded height, such as inside
 * a vertically scrolling parent, the fraction has no effect.
 */
private const val BANNER_HEIGHT = 0.25F

@Composable
fun MealDealBannerView(
    modifier: Modifier = Modifier,
    thumbnailImageUrl: String? = null,
    backgroundImageUrl: String? = null,
    backgroundColor: String? = null,
    startDate: Date,
    endDate: Date,
    text: String,
    textColor: String? = null,
    onMealDealClick: () -> Unit
) {
    // Invalid or missing hex values fall back to default colors
    val backgroundColorValue = runCatching { backgroundColor?.let { Color.fromHex(it) } }.getOrNull() ?: Color.Transparent
    // A null string skips fromHex through let and also ends up with the default. An exception
    // thrown by fromHex is caught by runCatching instead of failing composition.
    val textColorValue = runCatching { textColor?.let { Color.fromHex(it) } }.getOrNull() ?: Color.Black

    // Modifier order matters here. Padding comes first, so the background and the click area start
    // below the 24dp gap, and the height fraction is taken from the space left after it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .fillMaxHeight(BANNER_HEIGHT)
            .background(backgroundColorValue)
            .clickable { onMealDealClick() },
    ) {
        BackgroundLayer(
            backgroundImageUrl
        )

        ContentLayer(
            thumbnailImageUrl = thumbnailImageUrl,
            text = text,
            textColor = textColorValue,
            validityRangeText = stringResource(
                R.string.meal_deals_valid_between,
                startDate.toFullString(),
                endDate.toFullString()
            )
        )
    }
}

@Composable
private fun BoxScope.BackgroundLayer(
    backgroundImageUrl: String?
) {
    // The orange fill shows when there is no image URL, and also while the image is loading or
    // after it fails to load. It takes the banner's size, which the content sets.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                color = colorResource(R.color.orange50),
                shape = RoundedCornerShape(0.dp)
            )
    ) {
        // Sizing only the width lets the image keep its natural height. Crop scales the image to
        // cover that area and trims whatever overflows.
        backgroundImageUrl?.let { imageUrl ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .build(),
                contentDescription = "Meal Deal Background",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun ContentLayer(
    thumbnailImageUrl: String?,
    text: String,
    textColor: Color,
    validityRangeText: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row weights are shared only among the children that are present. With a thumbnail, a
        // 360dp row gives it 120dp, which is 80dp of image after 20dp padding on each side, and
        // gives the column 240dp. Without a thumbnail, the column takes all 360dp.
        thumbnailImageUrl?.let {
            ThumbnailImage(thumbnailImageUrl,
                Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .weight(1f)
                    .fillMaxHeight())
        }

        // This padding applies inside the column's weighted share, so the text wraps within that
        // share minus 44dp of horizontal padding.
        Column(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(start = 24.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(text, textColor)

            // Uses the same color as the title, so both lines follow the same fallback when
            // textColor is missing or invalid.
            ValidityRangeText(validityRangeText, textColor)
        }
    }
}

@Composable
private fun ThumbnailImage(imageUrl: String, modifier: Modifier) {
    // The placeholder drawable is drawn while the URL loads. Fit keeps the whole image visible
    // inside the padded slot, which can leave empty bands on two sides.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build(),
        contentDescription = "Meal Deal Thumbnail",
        modifier = modifier,
        placeholder = painterResource(R.drawable.image_placeholder),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun TitleText(text: String, textColor: Color) {
    Text(
        text = text,
        color = textColor,
        fontSize = 14.sp,
        fontFamily = AppFonts.bold,
        fontWeight = FontWeight(700),
        lineHeight = 20.sp
    )
}

@Composable
private fun ValidityRangeText(validityRangeText: String, textColor: Color) {
    Text(
        text = validityRangeText,
        modifier = Modifier.padding(top = 4.dp),
        color = textColor,
        fontSize = 12.sp,
        fontFamily = AppFonts.regular,
        fontWeight = FontWeight(400),
        lineHeight = 16.sp
    )
}

@Preview
@Composable
private fun PreviewMealDealBannerDefault() {
    // 604800000 ms is 7 × 24 × 60 × 60 × 1000, so the validity ends one week after the start. No
    // background URL or colors are given, so the preview shows the orange fill with black text.
    MealDealBannerView(
        thumbnailImageUrl = "https://example.com/thumbnail.jpg",
        startDate = Date(System.currentTimeMillis()),
        endDate = Date(System.currentTimeMillis() + 604800000),
        text = stringResource(R.string.meal_deals_title),
        onMealDealClick = {}
    )
}
