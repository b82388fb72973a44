/*
 * Renders a promotion as a clickable card: a white rounded column holding an image header, a bold
 * single-line title and a subtitle of up to three lines, with an optional ribbon badge drawn over
 * its top-left corner. PromotionCard gets a visual style from the promotion's status through
 * visualsFor and passes it down through PromotionMainContent to the image layers, the round action
 * button and the status tag, so tint, alpha and colours all follow the status. The same onClick
 * reaches the outer box, the image area and the action button. Two text composables shrink their
 * font by one sp per layout pass until the text fits or reaches a floor. The preview builds a
 * sample Promotion from local helpers with dates relative to the current time.
 */
package com.alretec.android.v4.ui.home.main.components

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
import androidx.compose.material.ripple.rememberRipple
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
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
import com.alretec.android.v4.ui.components.buttons.IconRoundedButton
import com.alretec.android.v4.utils.PromotionVisualStyle
import com.alretec.android.v4.utils.fromHex
import com.alretec.android.v4.utils.visualsFor
import java.util.Calendar
import java.util.Date

/**
 * Fractions of the outer box used to size the badge; because the 16dp start padding comes first,
 * the width fraction applies to what remains, so a 140dp by 200dp card gives a badge 0.30 × 124 =
 * 37.2dp wide and 0.18 × 200 = 36dp tall.
 */
private const val PROMO_BADGE_HEIGHT = 0.18f
private const val PROMO_BADGE_WIDTH = 0.30f

/**
 * The caller's modifier sizes the outer Box, and the badge is a later child of that Box, so it
 * draws on top of the card content. The title slot shows the category title and the subtitle slot
 * shows promotion.title, each becoming an empty string when null.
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
    // Computed once per composition and shared by the badge colour and every nested piece, so one
    // status drives the whole card's look.
    val v = visualsFor(promotion.status)

    Box(
        modifier
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column has no size of its own; the fillMaxSize on its content makes it expand to the
        // outer box's maximum bounds.
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .shadow(6.dp, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PromotionMainContent(
                imageResId = imageResId,
                imageURL = promotion.thumbnail,
                imageBackground = promotion.background,
                imageBackgroundColor = promotion.backgroundColor,
                buttonImage = buttonIcon,
                buttonBackgroundColor = buttonBackgroundColor,
                title = promotion.category.title ?: "",
                subTitle = promotion.title ?: "",
                status = promotion.status,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 12.dp),
                visualStyle = v,
                onClick = onClick
            )
        }
        // The badge appears only when redCircleText has a non-null title and the type is anything
        // but InStore; that title becomes the badge text. Square top corners and 20dp bottom
        // corners make it hang from the card's top edge.
        promotion.redCircleText?.title?.let {
            if (promotion.type != PromotionType.InStore) {
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 16.dp)
                        .fillMaxWidth(PROMO_BADGE_WIDTH)
                        .fillMaxHeight(PROMO_BADGE_HEIGHT),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 20.dp,
                        bottomStart = 20.dp
                    ),
                    color = v.ribbonColor
                ) {
                    // The text is shrunk to fit the badge's width rather than wrapped.
                    PromotionCardPrice(it)
                }
            }
        }
    }
}

/**
 * Stacks the image block, a 10dp gap, the title, a 4dp gap and the subtitle; the other parameters
 * are only forwarded.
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
    title: String,
    subTitle: String,
    status: PromotionStatus,
    visualStyle: PromotionVisualStyle,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PromotionCardImageWithAction(
            imageResId = imageResId,
            imageURL = imageURL,
            imageBackground = imageBackground,
            imageBackgroundColor = imageBackgroundColor,
            buttonImage = buttonImage,
            buttonBackgroundColor = buttonBackgroundColor,
            status = status,
            style = visualStyle,
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(10.dp))
        PromotionCardTitle(title)
        Spacer(modifier = Modifier.height(4.dp))
        PromotionCardSubTitle(subTitle)
    }
}

/**
 * Layers everything in one Box: a background layer (remote image or solid colour), the foreground
 * image on top of it, the round action button hanging off the bottom-end corner, and, for statuses
 * other than Active and None, a status tag at the bottom-start corner.
 */
@Composable
private fun PromotionCardImageWithAction(
    imageResId: Int? = null,
    imageURL: String? = null,
    imageBackground: String? = null,
    imageBackgroundColor: String? = null,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    status: PromotionStatus,
    style: PromotionVisualStyle,
    onClick: () -> Unit
) {
    // The header height follows the screen height, e.g. 800dp × 0.12 = 96dp; the background and
    // foreground layers share it so they overlap exactly.
    val imageHeight = LocalConfiguration.current.screenHeightDp.dp * 0.12f
    // Any exception from Color.fromHex is caught and, like a null colour string, yields
    // Transparent, so a bad value just leaves the background empty.
    val bbColor = runCatching { imageBackgroundColor?.let { hex -> Color.fromHex(hex) } }.getOrNull()
        ?: Color.Transparent
    // The placeholder drawable shows while the remote thumbnail loads and if it fails; this
    // painter is drawn only when imageURL is non-null.
    val imageProgress = rememberAsyncImagePainter(
        model = imageURL,
        placeholder = painterResource(id = R.drawable.image_placeholder),
        error = painterResource(id = R.drawable.image_placeholder)
    )
    // Background image
    val imageGround = rememberAsyncImagePainter(
        model = imageBackground,
    )
    // Taps on the image area are taken by this clickable instead of the card's outer one; both
    // call the same onClick, and the bounded ripple stays inside this box.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = true),
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A background image URL wins over backgroundColor; the colour box is used only when that
        // URL is null. FillBounds stretches the image to the box, ignoring its aspect ratio, and
        // it gets the status colour filter.
        if (imageBackground != null) {
            Image(
                painter = imageGround,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds,
                colorFilter = style.imageFilter,
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight)
                    .clip(RoundedCornerShape(8.dp))
                    .background(bbColor)
            )
        }

        // Remote thumbnail first, then the caller's drawable, then the placeholder; with imageURL
        // and imageResId both null the placeholder is drawn.
        val imagePainter = if (imageURL != null) imageProgress
            else painterResource(id = imageResId ?: R.drawable.image_placeholder)

        // Crop keeps the picture's aspect ratio while filling the header; alpha and colour filter
        // come from the status style.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
            alpha =  style.imageAlpha,
            colorFilter = style.imageFilter,
        )

        // The offset moves the button 6dp right and 12dp down, partly outside the header; offset
        // does not change the measured size, so the spacer below still starts at the header's
        // bottom.
        Surface(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = 6.dp, y = 12.dp),
            shape = RoundedCornerShape(40.dp),
            color = Color.White
        ) {
            // Receives an empty Modifier; its 22dp size is added inside PromotionMainActionButton.
            PromotionMainActionButton(
                buttonImage = buttonImage,
                buttonBackgroundColor = buttonBackgroundColor,
                style = style,
                modifier = Modifier,
                onClick = onClick
            )
        }

        // Any status other than Active or None gets a tag, e.g. Upcoming as in the preview; its
        // label comes from the status's string resource and its colour from the style. Only the
        // top-end corner is rounded, and the small negative x offset pushes it against the
        // header's left edge.
        if (status !in setOf(PromotionStatus.Active, PromotionStatus.None)) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(x = (-1).dp, y = 2.dp),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                ),
                color = Color.White
            ) {
                PromotionCardStatus(
                    status = stringResource(status.title),
                    textColor = style.statusColor
                )
            }
        }
    }
}

/**
 * A transparent surface whose inner box fills the parent and centres the text, so the badge text
 * starts at 14sp and shrinks only if it is too wide.
 */
@Composable
fun PromotionCardPrice(price: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        color = Color.Transparent
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            AutoResizeText(text = price, baseFontSize = 14.sp)
        }
    }
}

/**
 * Lays the text out on one line without wrapping; each layout that overflows the width lowers the
 * font by 1sp, which recomposes and lays out again, until it fits or stops at minFontSize. From
 * 14sp with the 8sp floor that is at most six steps: 14, 13, 12, 11, 10, 9, 8.
 */
@Composable
private fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    baseFontSize: TextUnit,
    minFontSize: TextUnit = 8.sp,
    color: Color = Color.White,
    textAlign: TextAlign = TextAlign.Center
) {
    // Keyed on the text and base size, so new text starts again at the base size instead of
    // keeping a size shrunk for earlier text.
    var fontSize by remember(text, baseFontSize) { mutableStateOf(baseFontSize) }
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.gotham_bold)),
        textAlign = textAlign,
        overflow= TextOverflow.Clip,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = { result ->
            if (result.didOverflowWidth && fontSize > minFontSize) {
                // The check above uses a strict greater-than, so at 9sp one more step gives 8sp,
                // and at 8sp shrinking stops.
                fontSize = (fontSize.value - 1f).sp
            }
        }
    )
}

/**
 * A fixed 10sp bold label with 6dp padding, used inside the status tag on the image header.
 */
@Composable
private fun PromotionCardStatus(status: String, textColor: Color) {
    Text(
        modifier = Modifier
            .padding(6.dp),
        text = status,
        color = textColor,
        fontSize = 10.sp,
        lineHeight = 20.sp,
        fontFamily = FontFamily(Font(R.font.gotham_bold)),
        textAlign = TextAlign.Start
    )
}

/**
 * Same shrink loop as AutoResizeText, starting at 12sp and keyed on the title, so a long title
 * takes at most four steps down to 8sp.
 */
@Composable
private fun PromotionCardTitle(title: String?) {
    var fontSize by remember(title) { mutableStateOf(12.sp) }
    val minFontSize = 8.sp
    Text(
        text = title ?: "",
        color = colorResource(id = R.color.black),
        fontSize = fontSize,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.gotham_bold)),
        textAlign = TextAlign.Start,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result ->
            if (result.didOverflowWidth && fontSize > minFontSize) {
                fontSize = (fontSize.value - 1f).sp
            }
        }
    )
}

/**
 * Fixed at 12sp; long text wraps up to three lines and ends in an ellipsis instead of shrinking.
 */
@Composable
private fun PromotionCardSubTitle(title: String?) {
    Text(
        text = title ?: "",
        color = colorResource(id = R.color.black),
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.gotham_book)),
        textAlign = TextAlign.Start,
        overflow= TextOverflow.Ellipsis,
        maxLines = 3
    )
}

/**
 * The button's background comes from style.ctaBg, and the icon is drawn untinted.
 */
@Composable
private fun PromotionMainActionButton(
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    style: PromotionVisualStyle,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 6.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 6dp padding around this 22dp button makes the white rounded surface behind it 34dp
        // across.
        IconRoundedButton(
            modifier = modifier.size(22.dp),
            resource = buttonImage,
            enabled = true,
            backgroundColor = style.ctaBg,
            itemColor = Color.White,
            rotation = 0,
            tinted = false,
            iconSize = 14.dp,
            onClick = { onClick() },
        )
    }
}

/**
 * Sizes the card from the screen like a row item would be, e.g. a 400 × 800dp screen gives 140 ×
 * 200dp.
 */
@Preview
@Composable
fun PromotionCardPreview() {
    // Builds a Coupon promotion with Upcoming status, so the preview shows the status tag, and no
    // badge because redCircleText is null.
    val promo = mockActiveInStore()
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val width = screenWidth * 0.35f
    val height = screenHeight * 0.25f
    PromotionCard(
        promotion = promo,
        imageResId = R.drawable.v4_ct_deliveries_items,
        buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
        buttonBackgroundColor = null,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .width(width)
            .height(height),
        onClick = {}
    )
}

/**
 * Only the id, titles, type and status differ from the defaults of mockPromotion.
 */
private fun mockActiveInStore(): Promotion = mockPromotion(
    id = 1,
    title = "2x Barres Choco",
    subTitle = "Sélection variée",
    type = PromotionType.Coupon,
    status = PromotionStatus.Upcoming,
)

/**
 * Shifts the current time by n days through Calendar.add, which carries over month and year
 * boundaries; a negative n gives a past date.
 */
private fun daysFromNow(n: Int): Date = Calendar.getInstance().run {
    add(Calendar.DAY_OF_YEAR, n); time
}

/**
 * The defaults describe an Active coupon running from now until one day later, with a category and
 * a promotional offer filled in and every other optional field left null, false or zero.
 */
private fun mockPromotion(
    id: Int = 214,
    title: String = "Titre",
    subTitle: String = "Sous-titre",
    desc: String = "<p></p>",
    thumb: String? = null,
    bgColor: String = "#f96c73",
    type: PromotionType = PromotionType.Coupon,
    status: PromotionStatus = PromotionStatus.Active,
    startDays: Int = 0,
    endDays: Int = 1,
    isVisibleOnHome: Boolean = true,
    isActive: Boolean = true,
    rebate: Double = 0.0,
    original: Double = 0.0,
    activation: PromotionActivation? = null,
    // categorie
    categoryId: Int = 13,
    categoryTitle: String = "Chocolat",
    // offre
    promotionalOffer: PromotionalOffer? = PromotionalOffer(
        id = 11,
        price = null,
        mainTitle = "2 pour 1",
        specialTitle = null,
    ),
): Promotion {
    // Both dates are computed at call time, so with the defaults 0 and 1 the promotion runs from
    // now to the same time tomorrow.
    val start = daysFromNow(startDays)
    val end = daysFromNow(endDays)

    val category = PromotionCategory(
        id = categoryId,
        title = categoryTitle
    )

    // The three bare true and null arguments fill their parameters by position among the named
    // ones, so they must stay in this order.
    return Promotion(
        id = id,
        title = title,
        subTitle = subTitle,
        description = desc,
        thumbnail = thumb,
        backgroundColor = bgColor,
        couponCode = "",
        idCouponSuperU = null,
        link = null,
        startDate = start,
        expirationDate = end,
        longTitle = null,
        redCircleText = null,
        isBundle = false,
        isVisibleInHighlight = false,
        commercialText = null,
        isFreebie = false,
        isUnique = false,
        isActive = isActive,
        activation = activation,
        category = category,
        favoriteOffer = null,
        promotionalOffer = promotionalOffer,
        type = type,
        isVisibleOnCheckout = false,
        image = null,
        true,
        null,
        isVisibleOnHome = isVisibleOnHome,
        containsVeryRareItems = false,
        usageLimit = 0,
        status = status,
        ordinal = null,
        count = null,
        couponUsage = null,
        rebate = rebate,
        original = original,
        isRegional = false,
        publicationDate = null,
        limitation = null,
        offers = null,
        null
    )
}
