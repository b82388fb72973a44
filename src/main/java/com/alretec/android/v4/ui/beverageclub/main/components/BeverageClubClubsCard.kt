/*
 * Renders a club card as a white, rounded, shadowed row with an image on the left and text on the
 * right, where the text side depends on whether the user is subscribed. The image comes either
 * from a remote URL loaded through Coil or from a drawable resource. The row's height follows the
 * screen width. Tapping anywhere on the card calls onCardClick, while the join button in the
 * unsubscribed layout calls onButtonClick. A preview shows the unsubscribed layout.
 */
package com.alretec.android.v4.ui.beverageclub.main.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R

@Composable
fun BeverageClubClubsCard(
    title: String,
    isCoffeeClubCard: Boolean? = false,
    description: String,
    currentPoints: Int = 0,
    totalPoints: Int = 0,
    isSubscribed: Boolean = false,
    imageUrl: String? = null,
    @DrawableRes imageResId: Int = R.drawable.image_placeholder,
    buttonText: String,
    onButtonClick: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null or blank imageUrl falls back to imageResId. A non-blank URL shows the placeholder
    // drawable while loading and again if loading fails.
    val painter: Painter = if (!imageUrl.isNullOrBlank()) {
        rememberAsyncImagePainter(
            model = imageUrl,
            placeholder = painterResource(R.drawable.image_placeholder),
            error = painterResource(R.drawable.image_placeholder)
        )
    } else {
        painterResource(imageResId)
    }

    // Card height is a quarter of the screen width
    val screenHeight = LocalConfiguration.current.screenWidthDp.dp * 0.25f

    // For example, a 360dp-wide screen gives a 90dp row, so the 80dp image fits with 5dp to spare
    // above and below. The vertical padding is applied before height, so it sits outside that
    // 90dp.
    Row(
        modifier = modifier
            .padding(vertical = 8.dp)
            .height(screenHeight)
            .fillMaxWidth()
            .shadow(2.dp, RoundedCornerShape(8.dp))
            .background(Color.White, RoundedCornerShape(8.dp))
            .clickable { onCardClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(12.dp))

        // Unsubscribed cards show the button and ignore the point counts. Subscribed cards show
        // currentPoints out of totalPoints instead.
        if (isSubscribed.not()) {
            // weight(1f) gives the text column whatever width remains after the spacers and the
            // fixed 80dp image.
            BeverageClubClubsCardTextWithAction(
                title = title,
                description = description,
                buttonText = buttonText,
                onButtonClick = { onButtonClick() },
                modifier = Modifier.weight(1f)
            )
        } else {
            BeverageClubClubsCardTextWithPoints(
                title = title,
                description = description,
                current = currentPoints,
                total = totalPoints,
                modifier = Modifier.weight(1f),
                isCoffeeCard = isCoffeeClubCard
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
    }
}

/**
 * Because isSubscribed is false here, the preview draws the join button, and the 3 and 7 points
 * are not shown.
 */
@Preview
@Composable
fun BeverageClubClubsCardPreview() {
    BeverageClubClubsCard(
        title = stringResource(R.string.coffee_club_title),
        description = stringResource(R.string.coffee_club_what_do_you_get_description),
        currentPoints = 3,
        totalPoints = 7,
        isSubscribed = false,
        imageUrl = null,
        imageResId = R.drawable.v4_coffee_club_cup_with_background,
        buttonText = stringResource(R.string.v4_loyalty_clubs_join_button),
        onButtonClick = {},
        onCardClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
