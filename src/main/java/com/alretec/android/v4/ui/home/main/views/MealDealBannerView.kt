/*
 * Draws a tappable promotional banner that shows an optional thumbnail, a title and a line giving
 * the validity dates. MealDealBannerView turns the optional hex color strings into Colors with
 * fallbacks and formats both dates into one resource string. It then stacks BackgroundLayer under
 * ContentLayer inside a single clickable Box. ContentLayer splits the width between the thumbnail
 * and a column that holds TitleText above ValidityRangeText.
 */
package com.alretec.android.v4.ui.home.main.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.alretec.android.R
import com.alretec.android.v4.utils.fromHex
import com.alretec.android.v4.utils.toFullString
import java.util.Date

/**
 * Fraction passed to fillMaxHeight, so the banner takes a quarter of the height left after its top
 * padding.
 */
private const val BANNER_HEIGHT = 0.25f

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
    onMealDealClick: () -> Unit,
) {
    // A null string falls back to Transparent, and so does any exception thrown by fromHex, so a
    // bad color string cannot crash composition.
    val bkgColor = runCatching {
        backgroundColor
            ?.let { Color.fromHex(it) }
    }.getOrNull() ?: Color.Transparent

    // Same fallback pattern as the background color, but it defaults to Black so the title stays
    // readable.
    val txtColor = runCatching {
        textColor
            ?.let { Color.fromHex(it) }
    }.getOrNull() ?: Color.Black

    // Padding comes before fillMaxHeight and background, so the 24dp strip is neither colored nor
    // clickable. With an 800dp parent, 0.25 × 776dp gives 194dp, and the total height is 218dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .fillMaxHeight(BANNER_HEIGHT)
            .background(bkgColor)
            .clickable {
                onMealDealClick()
            },
    ) {
        BackgroundLayer(
            backgroundImageUrl = backgroundImageUrl,
        )

        ContentLayer(
            thumbnailImageUrl = thumbnailImageUrl,
            text = text,
            textColor = txtColor,
            validityRangeText = stringResource(
                R.string.meal_deals_valid_between,
                startDate.toFullString(),
                endDate.toFullString()
            ),
        )
    }
}

@Composable
private fun BackgroundLayer(
    backgroundImageUrl: String?
) {

    // Only the width is set here, so this box's height comes from its content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.orange50), shape = RoundedCornerShape(0.dp))
    )
    {
        // With no URL the box has no child, and the outer bkgColor is what shows.
        backgroundImageUrl?.let {
            AsyncImage(
                model = ImageRequest
                    .Builder(LocalContext.current)
                    .data(backgroundImageUrl)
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
){
    // The Row fills the whole banner, so CenterVertically centers its children within the full
    // banner height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail's weight of 1 against the column's 2 splits a 360dp row into 120dp and
        // 240dp. Without a thumbnail, the column is the only weighted child and takes the full
        // width.
        thumbnailImageUrl?.let {
            ThumbnailImage(
                imageUrl = thumbnailImageUrl, modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .weight(1f)
                    .fillMaxHeight()
            )
        }
        // Padding sits inside the weighted slot, so it shrinks the text area rather than the
        // column's share of the row.
        Column(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(start = 24.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(text, textColor)

            ValidityRangeText(validityRangeText)
        }
    }
}

@Composable
private fun ThumbnailImage(imageUrl: String, modifier: Modifier) {
    // Fit scales the whole image to fit inside the slot without cropping. The placeholder drawable
    // shows until the image loads.
    AsyncImage(
        model = ImageRequest
            .Builder(LocalContext.current)
            .data(imageUrl)
            .build(),
        contentDescription = "Meal Deal Thumbnail",
        modifier = modifier,
        placeholder = painterResource(
            id = R.drawable.image_placeholder
        ),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun TitleText(text: String, textColor: Color) {
    Text(
        text = text,
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontFamily(
            Font(R.font.gotham_bold)
        ),
        lineHeight = 20.sp
    )
}

@Composable
private fun ValidityRangeText(validityRangeText: String) {
    Text(
        text = validityRangeText,
        modifier = Modifier.padding(top = 4.dp),
        color = Color.Black,
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(
            Font(R.font.gotham_book)
        ),
        lineHeight = 16.sp
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewMealDealBannerDefault() {
    // The end date is one week later: 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, which still fits
    // in an Int before it is added to the Long.
    MealDealBannerView(
        thumbnailImageUrl = "https://example.com/thumbnail.jpg",
        startDate = Date(System.currentTimeMillis()),
        endDate = Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7)),
        text = stringResource(R.string.meal_deals_title),
        onMealDealClick = { }
        )
}
