/*
 * Draws a tappable loyalty banner from a LoyaltyBanner model. The left side shows a remote image,
 * and the right side shows a title, a subtitle of up to three lines and a call-to-action label
 * with a tinted arrow. A small badge is laid over the top-end corner. LoyaltyBannerView parses the
 * model's hex colour strings once and uses the text colour for every text and the arrow, while the
 * raw background string goes to getTagBackgroundColor to pick the badge colour. Tag draws that
 * badge, loading an SVG icon by URL when one is given and a bundled drawable otherwise, and the
 * preview stacks three samples for comparison.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyBanner
import com.alretec.android.v4.utils.fromHex

/**
 * Badge size in dp. With Tag's 16dp end padding the badge takes 36 + 16 = 52dp from the right
 * edge, which equals the text column's end padding, so the text stops short of the badge.
 */
private const val PROMO_BADGE_WIDTH = 36
private const val PROMO_BADGE_HEIGHT = 36

@Composable
fun LoyaltyBannerView(
    modifier: Modifier = Modifier, loyaltyBanner: LoyaltyBanner, onLoyaltyBannerClick: () -> Unit = {}
) {
    // Colour strings come straight from the model. If Color.fromHex throws, runCatching turns the
    // failure into null, and the banner falls back to a transparent background and black text
    // instead of crashing the composition.
    val backgroundColor = runCatching { Color.fromHex(loyaltyBanner.backgroundColor) }.getOrNull() ?: Color.Transparent
    val textColor = runCatching { Color.fromHex(loyaltyBanner.textColor) }.getOrNull() ?: Color.Black
    // The click handler is on the outer Box, so a tap anywhere on the banner, including the badge,
    // calls onLoyaltyBannerClick. The Box also stacks its children, which lets Tag overlap the
    // Row.
    Box(
        modifier = modifier.fillMaxWidth().clickable { onLoyaltyBannerClick() }, contentAlignment = Alignment.TopStart
    ) {
        // Background comes before padding in the chain, so the colour also fills the padded area.
        // The text column takes the width left after the 120dp image via weight(1f), is capped at
        // 100dp tall to match the image, and overrides the Row's Top alignment with
        // CenterVertically.
        Row(
            modifier = Modifier.fillMaxWidth().background(backgroundColor).padding(horizontal = 8.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Image
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(loyaltyBanner.image).build(),
                contentDescription = "Loyalty Club Image",
                modifier = Modifier.width(120.dp).height(100.dp),
                placeholder = painterResource(id = R.drawable.image_placeholder),
                contentScale = ContentScale.Fit
            )
            // Content
            Column(
                modifier = Modifier.weight(1f).heightIn(max = 100.dp).padding(start = 16.dp, end = 52.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                Text(
                    text = loyaltyBanner.title, style = TextStyle(
                        color = textColor, fontSize = 16.sp, fontWeight = FontWeight(700),
                        fontFamily = FontFamily(Font(R.font.app_font_bold)), lineHeight = 24.sp
                    )
                )

                // Description
                Text(
                    text = loyaltyBanner.subtitle,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = textColor, fontSize = 12.sp, fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.app_font_regular)), lineHeight = 15.6.sp
                    ), modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
                )

                // Button with arrow
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and arrow share textColor so both follow whatever colour the model
                    // supplies, and spacedBy(4dp) keeps a fixed gap between them.
                    Text(
                        text = loyaltyBanner.ctaText, style = TextStyle(
                            color = textColor, fontSize = 14.sp, fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(R.font.app_font_bold)), lineHeight = 19.6.sp
                        )
                    )
                    // The arrow drawable is recoloured with a tint filter, so its own colour is
                    // never shown. A null contentDescription leaves it out of accessibility, and
                    // the label beside it carries the text.
                    Image(
                        painter = painterResource(id = R.drawable.v4_ic_arrow_right), contentDescription = null,
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
            }
        }
        // Declared after the Row, so it is drawn on top of it, and align(TopEnd) pins it to the
        // top right corner. Its colour is chosen from the unparsed background string, not from the
        // parsed backgroundColor above.
        Tag(
            icon = loyaltyBanner.icon,
            modifier = Modifier.align(Alignment.TopEnd).padding(end = 16.dp),
            tagBackgroundColor = getTagBackgroundColor(loyaltyBanner.backgroundColor)
        )
    }
}

/**
 * Badge of fixed size with a flat top and 20dp rounded bottom corners, showing a white 24dp icon
 * in the centre. The default colour can call colorResource because default arguments of a
 * composable are evaluated during composition.
 */
@Composable
fun Tag(
    icon: String, modifier: Modifier = Modifier, tagBackgroundColor: Color = colorResource(R.color.orange600)
) {
    Surface(
        modifier = modifier
            .width(PROMO_BADGE_WIDTH.dp)
            .height(PROMO_BADGE_HEIGHT.dp),
        shape = RoundedCornerShape(
            topStart = 0.dp, topEnd = 0.dp,
            bottomStart = 20.dp, bottomEnd = 20.dp
        ),
        color = tagBackgroundColor
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // An empty icon string skips the network request and shows the bundled gift drawable.
            // Any non-empty value is passed to Coil as the data source.
            if (icon.isNotEmpty()) {
                // SvgDecoder.Factory lets Coil decode SVG icons, and rememberAsyncImagePainter
                // keeps the painter across recompositions. The White tint recolours whatever the
                // painter draws.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(icon)
                            .decoderFactory(SvgDecoder.Factory())
                            .build()
                    ),
                    contentDescription = null,
                    tint = Color.White
                )
            } else {
                // The fallback drawable is tinted white too, so both branches look the same inside
                // the badge.
                Image(
                    modifier = Modifier
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.v4_ic_six12_gift),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

@Composable
fun getTagBackgroundColor(backgroundColor: String): Color {
    return when (backgroundColor) {
        "#FEE5A5" -> {
            colorResource(id = R.color.red500)
        }

        else -> {
            colorResource(id = R.color.orange600)
        }
    }
}

/**
 * Three samples differ in subtitle length and background. The first subtitle is long enough to hit
 * the three-line ellipsis, and the third is a single short line.
 */
@Preview
@Composable
fun PreviewLoyaltyBannerView() {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background here is not the string that getTagBackgroundColor matches, so this badge
        // is orange600. Since icon is empty, the badge shows the gift drawable.
        LoyaltyBannerView(
            loyaltyBanner = LoyaltyBanner(
                id = 1,
                title = "Nouveau club Corona",
                subtitle = "Tres long subtitle pour voir qu'est-ce que ca donne Caisse de 24 Corona au prix min tout l'été et récompenses Tripadvisor",
                ctaText = "Rejoindre le club",
                image = "",
                backgroundColor = "#9D2235",
                icon = "",
                textColor = "#FFFFFF",
                buttonColor = "",
                loyaltyClubId = 1,
                startDate = "",
                endDate = ""
            ),
            onLoyaltyBannerClick = {}
        )
        // Spacers separate the samples so each banner's edges and badge stand out against the
        // white column.
        Spacer(modifier = Modifier.height(16.dp))
        // This sample uses the one background string that getTagBackgroundColor maps to red500,
        // with black text, to check the badge and text colours against a light background.
        LoyaltyBannerView(
            loyaltyBanner = LoyaltyBanner(
                id = 1,
                title = "Nouveau club Corona",
                subtitle = "Caisse de 24 Corona au prix min tout l'été et récompenses Tripadvisor",
                ctaText = "Rejoindre le club",
                image = "",
                backgroundColor = "#FEE5A5",
                icon = "",
                textColor = "#000000",
                buttonColor = "",
                loyaltyClubId = 1,
                startDate = "",
                endDate = ""
            ),
            onLoyaltyBannerClick = {}
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A short subtitle takes one line, so the column stays shorter than its 100dp cap and is
        // centred vertically beside the image.
        LoyaltyBannerView(
            loyaltyBanner = LoyaltyBanner(
                id = 1,
                title = "Nouveau club Corona",
                subtitle = "Petit subtitle",
                ctaText = "Rejoindre le club",
                image = "",
                backgroundColor = "#00629B",
                icon = "",
                textColor = "#FFFFFF",
                buttonColor = "",
                loyaltyClubId = 1,
                startDate = "",
                endDate = ""
            ),
            onLoyaltyBannerClick = {}
        )
    }
}
