/*
 * Draws a promotion tile for the home screen: a white rounded card with a picture area, category,
 * title and subtitle, plus an optional price ribbon in the top start corner. PromotionCard reads
 * the Promotion, picks a visual style from its status, and passes plain values down through
 * PromotionMainContent to the image, text and button pieces. That one style object drives the
 * ribbon colour, image alpha and filter, CTA background and status colour. Two text pieces shrink
 * their own font size across layout passes until the text fits. The preview builds a mock
 * promotion with dates relative to today.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionActivation
import com.alretec.android.v4.models.PromotionCategory
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.models.PromotionalOffer
import com.alretec.android.v4.ui.components.AutoResizeText
import com.alretec.android.v4.ui.components.buttons.IconRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.PromotionVisualStyle
import com.alretec.android.v4.utils.fromHex
import com.alretec.android.v4.utils.visualsFor

import java.util.Calendar
import java.util.Date

/**
 * Both badge constants are fractions of the card's box, so on a 140x200dp card the ribbon is 42dp
 * wide and 36dp high.
 */
private const val PROMO_BADGE_HEIGHT = 0.18f// % of card height
private const val PROMO_BADGE_WIDTH = 0.3f //  % width

/**
 * The outer box is clickable, and the picture and CTA button also call the same onClick, so a tap
 * in any of those places runs one callback.
 */
@Composable
fun PromotionCard(
    promotion: Promotion,
    imageResId: Int? = null,
    buttonIcon: Painter? = null,
    buttonBackgroundColor: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit = {}
) {
    // The preview's image and title take priority over the promotion's thumbnail and title when a
    // preview exists.
    val preview = promotion.preview
    // Chosen once per card from the status and reused by the ribbon, picture, CTA button and
    // status tag, so all of them change together when the status changes.
    val style = visualsFor(promotion.status)
    Box(
        modifier = modifier.clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Column (
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .shadow(6.dp, RoundedCornerShape(8.dp), clip = false),
        ) {
            // A null subtitle becomes an empty string, not the validity text; only an empty one
            // falls back.
            PromotionMainContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(8.dp),
                imageResId = imageResId,
                imageURL = preview?.imageUrl ?: promotion.thumbnail,
                imageBackground = promotion.background,
                imageBackgroundColor = promotion.backgroundColor,
                buttonImage = buttonIcon,
                buttonBackgroundColor = buttonBackgroundColor,
                category = promotion.category.title,
                title = preview?.title ?: promotion.title ?: "",
                // An empty subtitle falls back to the validity text
                subTitle = if (promotion.subTitle?.isEmpty() == true) promotion.validity else promotion.subTitle ?: "",
                status = promotion.status,
                visualStyle = style,
                onClick = onClick
            )
        }
        // Ribbon on the top start
        if (promotion.getRedCircleText()?.title != null && promotion.type != PromotionType.InStore) {
            // Drawn after the card's column inside the same box, so it sits on top of the picture,
            // inset 16dp from the start edge and rounded only on its bottom corners.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 16.dp)
                    .fillMaxWidth(PROMO_BADGE_WIDTH) // % card width
                    .fillMaxHeight(PROMO_BADGE_HEIGHT), // % of card height
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                ),
                color = style.ribbonColor
            ) {
                // The non-null assertion holds only because the surrounding check already saw a
                // non-null title from the same call.
                PromotionCardPrice(
                    promotion,
                    promotion.getRedCircleText()?.title!!,
                    visualStyle = style
                )
            }
        }
    }

}

/**
 * Stacks the picture with its overlays, then category, title and subtitle, separated by fixed gaps
 * of 10, 2 and 4dp.
 */
@Composable
private fun PromotionMainContent(
    modifier: Modifier,
    imageResId: Int? = null,
    imageURL: String? = null,
    imageBackground: String? = null,
    imageBackgroundColor: String? = null,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    category: String?,
    title: String?,
    subTitle: String?,
    status: PromotionStatus,
    visualStyle: PromotionVisualStyle,
    onClick: () -> Unit = {}
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PromotionCardImageWithAction(
            imageResId,
            imageURL,
            imageBackground,
            imageBackgroundColor,
            buttonImage,
            buttonBackgroundColor,
            status,
            visualStyle,
            onClick
        )
        Spacer(modifier = Modifier.height(10.dp))
        PromotionCardCategory(category)
        Spacer(modifier = Modifier.height(2.dp))
        PromotionCardTitle(title)
        Spacer(modifier = Modifier.height(4.dp))
        PromotionCardSubTitle(subTitle)
    }
}

@Composable
private fun PromotionCardImageWithAction(
    imageResId: Int? = null,
    imageURL: String? = null,
    imageBackground: String? = null,
    imageBackgroundColor: String? = null,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    status: PromotionStatus,
    visualStyle: PromotionVisualStyle,
    onClick: () -> Unit,
) {
    // The picture height follows the screen, not the card: 12% of screen height, so an 800dp-tall
    // screen gives a 96dp picture.
    val configuration = LocalConfiguration.current
    val height = configuration.screenHeightDp.dp * 0.12f
    // Falls back to transparent when the color is missing or not a valid hex value
    val backgroundColor = runCatching {
        imageBackgroundColor?.let { Color.fromHex(it) }
    }.getOrNull() ?: Color.Transparent
    // Remembered so the ripple's interaction state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val placeholder = painterResource(R.drawable.image_placeholder)
    // The placeholder is used while loading and on error, so a failed URL still shows something.
    val painter = rememberAsyncImagePainter(
        model = imageURL,
        placeholder = placeholder,
        error = placeholder
    )
    val painterBg = rememberAsyncImagePainter(model = imageBackground)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true
                ),
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The background layer is either the remote background image, stretched to fill and
        // filtered like the main image, or a plain box filled with the parsed colour.
        if (imageBackground != null) {
            Image(
                painter = painterBg,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds,
                colorFilter = visualStyle.imageFilter
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .clip(RoundedCornerShape(8.dp))
                    .background(backgroundColor)
            )
        }
        // A URL wins over the local resource; with neither, the local placeholder is shown. It is
        // cropped to the same height and corner shape as the layer behind it.
        Image(
            painter = if (imageURL != null) painter else painterResource(imageResId?: R.drawable.image_placeholder),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
            alpha = visualStyle.imageAlpha,
            colorFilter = visualStyle.imageFilter
        )

        // ---- CTA button overlay ----
        Surface(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = (6).dp, y = 12.dp),
            shape = RoundedCornerShape(40.dp),
            color = Color.White,
        ) {
            // The surface is offset 6dp past the end edge and 12dp below the bottom, so the white
            // pill overlaps the card text area.
            PromotionMainActionButton(
                buttonImage = buttonImage,
                buttonBackgroundColor = buttonBackgroundColor,
                visualStyle = visualStyle,
                modifier = Modifier,
                onClick = onClick
            )
        }
        // Every status except Active and None gets a status tag, shown in the bottom start corner
        // with only its top end rounded.
        if (!(listOf(
                PromotionStatus.Active,
                PromotionStatus.None
            ).contains(status))
        ) {
        // The small negative offset pushes the tag slightly left of the picture's start edge.
        val endPadding = (-1).dp
        Surface(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = endPadding, y = 2.dp),
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 8.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            color = Color.White,
        ) {
                PromotionCardStatus(
                    stringResource(status.title),
                    visualStyle.statusColor
                )
        }
        }

    }
}

/**
 * The base font size is half the available height read as sp, so a 36dp ribbon starts at 18sp, and
 * the text then shrinks if it is too wide.
 */
@Composable
fun PromotionCardPrice(
    promotion: Promotion,
    price: String,
    modifier: Modifier = Modifier,
    visualStyle: PromotionVisualStyle
) {

    Surface(
        modifier = modifier,
        color = visualStyle.ribbonColor
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AutoResizeText(
                text = price,
                baseFontSize = (maxHeight.value / 2).sp
            )

        }
    }
}

// Single-line text that shrinks by 1sp per layout pass while it overflows, down to minFontSize
@Composable
internal fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    baseFontSize: TextUnit,
    minFontSize: TextUnit = 8.sp,
    color: Color = Color.White,
    textAlign: TextAlign = TextAlign.Center
) {
    // Keyed on text and base size, so new text restarts from the base size instead of staying at a
    // size shrunk for earlier text.
    val fontSize = remember(text, baseFontSize) { mutableStateOf(baseFontSize) }
    // Each overflowing layout lowers the state by 1sp, which recomposes and lays out again; for
    // example text that fits at 14sp starting from 18sp goes through 17, 16, 15 and 14 before it
    // stops. The check happens before subtracting, so a gap that is not a whole number can end
    // under the minimum, e.g. 8.5sp to 7.5sp.
    val onTextLayout = remember(minFontSize, fontSize) {
        { result: TextLayoutResult ->
            if (result.didOverflowWidth && fontSize.value > minFontSize) {
                fontSize.value = (fontSize.value.value - 1f).sp
            }
        }
    }

    // Wrapping is off and overflow clips, so width overflow is the only signal used to shrink; the
    // text fills the width so it is measured against the whole width.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSize.value,
        fontFamily = AppFonts.bold,
        textAlign = textAlign,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}

/**
 * Small bold label for the status tag; its colour comes from the visual style.
 */
@Composable
private fun PromotionCardStatus(
    status: String,
    textColor: Color
){
    Text(
        text = status,
        modifier = Modifier.padding(6.dp),
        color = textColor,
        fontSize = 10.sp,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Start,
        lineHeight = 20.sp
    )
}

/**
 * Starts at 10sp and shrinks by 1sp per overflowing layout down to 8sp, so at most two extra
 * passes; a new category resets it to 10sp. A null category shows as empty text.
 */
@Composable
private fun PromotionCardCategory(category: String?) {
    val fontSize = remember(category) { mutableStateOf(10.sp) }
    val color1 = colorResource(R.color.gray500)
    // Keyed only on the state holder, which is itself reset when the category changes, so the
    // callback always updates the current size.
    val onTextLayout = remember(fontSize) {
        { result: TextLayoutResult ->
            if (result.didOverflowWidth && fontSize.value > 8.sp) {
                fontSize.value = (fontSize.value.value - 1f).sp
            }
        }
    }
    Text(
        text = category.orEmpty(),
        color = color1,
        fontSize = fontSize.value,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Start,
        softWrap = false,
        maxLines = 1,
        onTextLayout = onTextLayout
    )
}

/**
 * The named style, minTextSize, stepSize and overflow arguments match the imported shared
 * AutoResizeText, not the single-line helper in this file, which has none of them. Up to two
 * lines, 12sp bold, with ellipsis.
 */
@Composable
private fun PromotionCardTitle(title: String?) {

    AutoResizeText(
        title.orEmpty(),
        maxLines = 2,
        style = TextStyle(
            color = colorResource(R.color.black),
            fontSize = 12.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        ),
        minTextSize = 8.sp,
        stepSize = 0.2f,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Same sizing as the title but in the regular font and without an explicit overflow argument; a
 * null subtitle shows as empty.
 */
@Composable
private fun PromotionCardSubTitle(title: String?) {

    AutoResizeText(
        title.orEmpty(),
        maxLines = 2,
        style = TextStyle(
            color = colorResource(R.color.black),
            fontSize = 12.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        ),
        minTextSize = 8.sp,
        stepSize = 0.2f
    )
}

/**
 * Wraps the round button in 6dp padding; the given modifier is sized to 22dp, and the style's
 * ctaBg colour, white and a 14dp value are passed positionally to IconRoundedButton.
 */
@Composable
private fun PromotionMainActionButton(
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    visualStyle: PromotionVisualStyle,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        IconRoundedButton(
            modifier.size(22.dp),
            buttonImage,
            true,
            visualStyle.ctaBg,
            Color.White,
            0,
            false,
            14.dp
        ) { onClick() }
    }
}

/**
 * Sizes the card from the screen the same way a caller might: 35% of width and 25% of height, so a
 * 400x800dp screen gives a 140x200dp card.
 */
@Composable
@Preview
fun PromotionCardPreview() {
    val config = LocalConfiguration.current
    val cardWidth = config.screenWidthDp.dp * 0.35f
    val cardHeight = config.screenHeightDp.dp * 0.25f

    val promotion = mockActiveInStore()
    PromotionCard(
        promotion = promotion,
        imageResId = R.drawable.v4_ct_deliveries_items,
        buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
        buttonBackgroundColor = null,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .width(cardWidth)
            .height(cardHeight)
        ,
        onClick = { }
    )
}

/**
 * Despite the name it builds a Coupon with status Upcoming, which is neither Active nor None, so
 * the preview shows the status tag.
 */
private fun mockActiveInStore() = mockPromotion(
    id = 1,
    title = "Ceci est un vraiment long titre qui doit être sur 2 lignes",
    subTitle = "Ceci est un vraiment long sous-titre qui doit être sur 2 lignes",
    type = PromotionType.Coupon,
    status = PromotionStatus.Upcoming,
)

/**
 * Adds the given number of days to the current moment; 0 means now and negative values give past
 * dates.
 */
private fun daysFromNow(days: Int): Date =
    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time

// Mock data for the preview
private fun mockPromotion(
    id: Int = 214,
    title: String = "Ceci est un vraiment long titre qui doit être sur 2 lignes",
    subTitle: String = "Ceci est un vraiment long sous-titre qui doit être sur 2 lignes",
    desc: String? = "<p></p>",
    thumb: String? = null,
    bgColor: String? = "#f96c73",
    type: PromotionType = PromotionType.Coupon,
    status: PromotionStatus = PromotionStatus.Active,
    startDays: Int = 0,
    endDays: Int = 1,
    isVisibleOnHome: Boolean = true,
    isActive: Boolean = true,
    rebate: Double = 0.00,
    original: Double = 0.00,
    activation: PromotionActivation? = null,
    categoryId: Int = 13,
    categoryTitle: String = "Chocolat",
    promotionalOffer: PromotionalOffer? = PromotionalOffer(11, null, "2 pour 1", null),
): Promotion {
    // Arguments are positional, so their order must follow the Promotion constructor exactly. With
    // the defaults the promotion starts now and ends one day later.
    return Promotion(
        id,
        title,
        subTitle,
        desc,
        thumb,
        bgColor,
        "",
        null,
        null,
        daysFromNow(startDays),
        daysFromNow(endDays),
        null,
        null,
        false,
        false,
        false,
        null,
        false,
        false,
        false,
        isActive,
        activation,
        PromotionCategory(categoryId, categoryTitle),
        null,
        promotionalOffer,
        type,
        false,
        null,
        true,
        null,
        isVisibleOnHome,
        false,
        0,
        status,
        null,
        null,
        null,
        rebate,
        original,
        false,
        null,
        null,
        null,
        null
    )
}
