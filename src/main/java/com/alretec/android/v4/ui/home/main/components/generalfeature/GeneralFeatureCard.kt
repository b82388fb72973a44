/*
 * Builds a feature card on a white background: a rounded, cropped image with a pill button in its
 * bottom-end corner, then a bold title and a smaller subtitle. GeneralFeatureCard passes its
 * arguments unchanged through MainContent to CardImageWithAction, CardTitle and CardSubtitle,
 * which are stacked with fixed gaps. Both the image area and the pill button are given the same
 * onClick. The image is loaded from imageURL when one is given, otherwise from imageResId, and
 * otherwise a placeholder drawable is shown.
 */
package com.alretec.android.v4.ui.home.main.components.generalfeature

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.ui.components.buttons.RoundedButtonWithRightIcon
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Outer entry point that applies the caller's modifier, full width and a white background, then
 * delegates all content to MainContent; aspectRatio defaults to 1f, which gives a square image.
 */
@Composable
fun GeneralFeatureCard(
    // Main Content
    @DrawableRes imageResId: Int? = null,
    imageURL: String? = null,
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    aspectRatio: Float = 1f,
    onClick: () -> Unit = {},
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .background(Color.White)
    ) {
        MainContent(
            imageResId = imageResId,
            imageURL = imageURL,
            buttonTitle = buttonTitle,
            buttonImage = buttonImage,
            buttonBackgroundColor = buttonBackgroundColor,
            title = title,
            subtitle = subtitle,
            aspectRatio = aspectRatio,
            onClick = onClick
        )
    }
    LaunchedEffect(Unit){

    }
}

/**
 * Lays out the image block, title and subtitle in a padded column, with 10dp gaps between them and
 * 24dp of empty space at the bottom, so cards placed in a row line up their content from the top.
 */
@Composable
fun MainContent(
    // Main Content
    @DrawableRes imageResId: Int? = null,
    imageURL: String? = null,
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    title: String,
    subtitle: String,
    aspectRatio: Float = 1f,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Card Image with button on top
        CardImageWithAction(
            imageResId = imageResId,
            imageURL = imageURL,
            buttonTitle = buttonTitle,
            buttonImage = buttonImage,
            buttonBackgroundColor = buttonBackgroundColor,
            aspectRatio = aspectRatio,
            onClick = onClick
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Card Title
        CardTitle(
            title = title
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Card Subtitle
        CardSubtitle(
            subtitle = subtitle
        )
        Spacer(modifier = Modifier.height(24.dp))
    }

}

/**
 * Draws the clickable image area and overlays the action button on it. The area fills the
 * available width and takes its height from aspectRatio: with a 160dp width, 1f gives a 160dp
 * height and 2f gives an 80dp height.
 */
@Composable
fun CardImageWithAction(
    // Main Content
    @DrawableRes imageResId: Int? = null,
    imageURL: String? = null,
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    aspectRatio: Float = 1f,
    onClick: () -> Unit
) {
    // The async painter is created on every composition, even when imageURL is null, but it is
    // only drawn when a URL exists. Both the loading state and a failed load show the same
    // placeholder drawable.
    val loadImage: AsyncImagePainter =
        rememberAsyncImagePainter(
            model = imageURL,
            placeholder = painterResource(id = R.drawable.image_placeholder),
            error = painterResource(id = R.drawable.image_placeholder)
        )

    // Remembering the interaction source keeps the same ripple state across recompositions instead
    // of creating a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(aspectRatio)
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(true),
            onClick = onClick
        )

    // Children are stacked inside the Box: the image is drawn first and the button Surface is
    // placed on top of it.
    Box(modifier = clickableModifier, contentAlignment = Alignment.TopStart) {
        // The source is picked in a fixed order. If imageURL is non-null, the async painter is
        // used even when imageResId is set. Otherwise imageResId is used, and if that is also null
        // the placeholder drawable is used. matchParentSize makes the image fill the aspect-ratio
        // box without changing its size, and Crop fills that box while keeping the image's
        // proportions.
        Image(
            painter = if (imageURL != null) loadImage else painterResource(
                id = imageResId
                    ?: R.drawable.image_placeholder
            ),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(shape = RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )

        // Button
        Surface(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(6.dp, 6.dp),
            shape = RoundedCornerShape(40.dp),
            color = Color.White
        ) {
           // The button receives the card's onClick, so pressing either the image or the button
           // starts the same action. The white 40dp-rounded Surface around it, offset 6dp right
           // and 6dp down from the bottom-end corner, shows as a white ring around the button.
           MainActionButton(
               buttonTitle = buttonTitle,
               buttonImage = buttonImage,
               buttonBackgroundColor = buttonBackgroundColor,
               modifier = Modifier,
               onClick = onClick
           )
        }
    }
}

/**
 * A null title is drawn as an empty string, so the Text still takes up its line height in the
 * layout.
 */
@Composable
fun CardTitle(
    title:String?
) {
    Text(
        text = title ?: "",
        color = colorResource(id = R.color.black),
        fontSize = 14.sp,
        fontFamily = AppFonts.black,
        textAlign = TextAlign.Start
    )
}

/**
 * A null subtitle becomes an empty string. The 18sp line height spaces out wrapped lines of the
 * 12sp text.
 */
@Composable
fun CardSubtitle(
    subtitle:String?
) {
    Text(
        text = subtitle ?: "",
        color = colorResource(id = R.color.black),
        fontSize = 12.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Start,
        lineHeight = 18.sp,
    )
}

/**
 * The modifier argument is applied to the button, not to the wrapping Column, which keeps its own
 * 6dp padding; that padding, together with the Surface behind it, forms the ring seen around the
 * button.
 */
@Composable
private fun MainActionButton(
    buttonTitle: String,
    buttonImage: Painter? = null,
    buttonBackgroundColor: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Action button
    Column(
        modifier = Modifier.padding(horizontal = 6.dp,vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The background falls back to black when no color is given; a null buttonImage is passed
        // on unchanged as icon.
        RoundedButtonWithRightIcon(
            title = buttonTitle,
            modifier = modifier
                .height(32.dp),
            backgroundColor = buttonBackgroundColor ?: Color.Black,
            enabled = true,
            textColor = Color.White,
            textSize = 12.sp,
            borderColor = Color.White,
            borderWidth = 0,
            withElevation = false,
            icon = buttonImage,
            onClick = onClick
        )
    }
}

//Card PReview
@Composable
@Preview
fun GeneralFeatureCardPreview() {
    // Each card gets weight 1f, so the two cards split the row width equally.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Shows the default black-fallback case being overridden with the primary color, with no
        // icon on the button.
        GeneralFeatureCard(
            modifier = Modifier.weight(1f),
            imageResId = R.drawable.nhl_onboarding_carousel_2,
            buttonTitle = "Apply now",
            buttonBackgroundColor = colorResource(id = R.color.colorPrimary),
            title = "Career",
            subtitle = "sfds sfsdd gdgfdhd sfdsf sdokifs fsfdlksjfk sfdfs rdgdrgdhgtrhgrtj lplokykoyuok"
        )

        // Shows the button with a right-hand icon and a red background.
        GeneralFeatureCard(
            modifier = Modifier.weight(1f),
            imageResId = R.drawable.nhl_onboarding_carousel_2,
            buttonTitle = "Recharge app",
            buttonImage = painterResource(id = R.drawable.v4_ic_arrow_elbow_right_up),
            buttonBackgroundColor = colorResource(id = R.color.red500),
            title = "EV Charging",
            subtitle = "sfds sfsdd gdgfdhd sfdsf sdokifs fsfdlksjfk sfdfs rdgdrgdhgtrhgrtj lplokykoyuok"
        )
    }
}
