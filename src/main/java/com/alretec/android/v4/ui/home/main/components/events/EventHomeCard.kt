/*
 * Renders a home-screen event card: a square, clickable image with a status badge and a floating
 * round action button, followed by a bold title. EventHomeCard wraps EventMainContent, which
 * stacks the image block, an 8dp spacer and the title. The image block chooses between a remotely
 * loaded painter and a local drawable, then overlays the action button and the status badge. The
 * same onClick lambda goes to both the image box and the action button, so tapping either one runs
 * it. The badge's colors and text come from the CTEvent's flags and its localized status. With no
 * event, the badge falls back to gray and white and shows empty text.
 */
package com.alretec.android.v4.ui.home.main.components.events

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.ui.components.buttons.IconRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Only modifier is applied here. Every other argument is forwarded unchanged, with event passed on
 * as item and buttonIcon as buttonImage.
 */
@Composable
fun EventHomeCard(
    imageResId: Int? = null,
    imageURL: String? = null,
    event: CTEvent? = null,
    buttonIcon: Painter? = null,
    buttonBackgroundColor: Color? = null,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EventMainContent(
            imageResId = imageResId,
            imageURL = imageURL,
            item = event,
            buttonImage = buttonIcon,
            buttonBackgroundColor = buttonBackgroundColor,
            title = title,
            onClick = onClick
        )
    }
}


@Composable
private fun EventMainContent(
    imageResId: Int? = null,
    imageURL: String? = null,
    item: CTEvent? = null,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    title: String,
    onClick: () -> Unit = {}
) {

    // This 8dp horizontal padding sits inside the caller's white background, so the image and
    // title are inset from the card's edges.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EventCardImageWithAction(imageResId, imageURL, buttonImage, item, buttonBackgroundColor, onClick)
        Spacer(modifier = Modifier.height(8.dp))
        EventCardTitle(title)
    }
}

@Composable
private fun EventCardImageWithAction(
    @DrawableRes imageResId: Int? = null,
    imageURL: String? = null,
    buttonImage: Painter? = null,
    item: CTEvent? = null,
    buttonBackgroundColor: Color? = null,
    onClick: () -> Unit,
) {

    // The painter is built even when imageURL is null. Coil then gets a null model, and the
    // placeholder drawable is shown both while loading and on failure.
    val painter = rememberAsyncImagePainter(
        model = imageURL,
        placeholder = painterResource(R.drawable.image_placeholder),
        error = painterResource(R.drawable.image_placeholder),
    )

    // remember keeps a single interaction source across recompositions, so the ripple state is not
    // reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    // aspectRatio(1 / 1F) makes the height equal to the full width, so the card's height follows
    // whatever width a parent Row gives it. Children draw in order: image, button, then the badge
    // on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1 / 1F)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A non-null imageURL wins even when imageResId is also set. With neither one given, the
        // placeholder drawable is shown.
        Image(
            // Remote image when a URL is given, otherwise the local resource
            painter = if (imageURL != null) painter else painterResource(imageResId ?: R.drawable.image_placeholder),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        // Floating action button
        Surface(
            shape = RoundedCornerShape(40.dp),
            color = Color.White,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(8.dp, 8.dp)
                .wrapContentSize()
        ) {
            // The button receives the same onClick as the whole box. The enclosing Surface is
            // offset by 8dp on both axes, which pushes it past the image's bottom-end corner.
            EventMainActionButton(buttonImage, buttonBackgroundColor, Modifier, onClick)
        }
        // Declared last so the badge draws above the image at the box's top-start corner.
        EventCardStatus(item)
    }

}

@Composable
private fun EventCardStatus(event: CTEvent? = null) {
    val context = LocalContext.current
    // The checks run in the order upcoming, ongoing, past, so an event with several flags set
    // takes the first match. The past and null cases both give light gray.
    val backgroundColor = when {
        event?.isUpcoming == true -> colorResource(id = R.color.gray200)
        event?.isOngoing == true -> colorResource(id = R.color.red200)
        event?.isPast == true -> Color.LightGray
        else -> Color.LightGray
    }
    val textColor = when {
        event?.isUpcoming == true -> colorResource(id = R.color.gray500)
        event?.isOngoing == true -> colorResource(id = R.color.red500)
        event?.isPast == true -> Color.White
        else -> Color.White
    }
    // No color is passed to this Surface. The badge color is set as the Text's own background,
    // clipped by the Surface's 4dp rounded shape.
    Surface(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp),
        shape = RoundedCornerShape(4.dp),
    ) {
        // With a null event the text is empty, but the padded colored background is still drawn as
        // a small box.
        Text(
            text = event?.getLocalizedStatus(context) ?: "",
            modifier = Modifier
                .background(backgroundColor)
                .padding(horizontal = 4.dp, vertical = 4.dp),
            color = textColor,
            fontSize = 12.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Start,
        )
    }
}


/**
 * A null title becomes empty text. EventHomeCard always passes a non-null String, so this fallback
 * only matters for other callers.
 */
@Composable
private fun EventCardTitle(cardTitle: String?) {
    Text(
        text = cardTitle ?: "",
        color = colorResource(id = R.color.black),
        fontSize = 14.sp,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Start,
        lineHeight = 20.sp,
    )
}

/**
 * The modifier parameter goes to IconRoundedButton, while the outer Column uses a fresh Modifier
 * with 8dp padding. That padding forms the white ring between the Surface edge and the button.
 */
@Composable
private fun EventMainActionButton(
    painter: Painter? = null,
    color: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 8.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The button is always enabled, and its background falls back to black when no color is
        // given.
        IconRoundedButton(
            modifier = modifier,
            icon = painter,
            enabled = true,
            backgroundColor = color ?: Color.Black,
            onClick = { onClick() }
        )
    }
}

/**
 * Two cards share a Row, each with weight(1f), so each takes half the width and, through its
 * square image, gets the same height. No URL or event is passed, so the preview shows the local
 * drawable path and an empty badge.
 */
@Preview(showBackground = true)
@Composable

fun EventHomeCardPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        EventHomeCard(
            imageResId = R.drawable.nhl_onboarding_carousel_2,
            buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
            buttonBackgroundColor = colorResource(id = R.color.red500),
            title = "Old Montreal hipster market", modifier = Modifier.weight(1f)
        )

        EventHomeCard(
            imageResId = R.drawable.nhl_onboarding_carousel_2,
            buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
            buttonBackgroundColor = colorResource(id = R.color.red500),
            title = "Lorem ipsum dolor sit amet", modifier = Modifier.weight(1f)
        )
    }
}
