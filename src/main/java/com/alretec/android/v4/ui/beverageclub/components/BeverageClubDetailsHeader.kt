/*
 * Renders the top of a club detail screen: an 80dp image beside a status pill, a title and an
 * expiry line, followed by a description block. The status string goes through LoyaltyClubStatus
 * twice for the pill's colours. A separate call turns the same raw status into the pill's
 * localized label. The image is loaded from a URL when one is usable, otherwise from a drawable
 * resource, with a placeholder as the last fallback. The description is either annotated text
 * whose "URL" annotations are forwarded to a callback when tapped, or plain text.
 */
package com.alretec.android.v4.ui.beverageclub.components

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClubStatus
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun BeverageClubDetailsHeader(
    imageUrl: String? = null,
    @DrawableRes imageResId: Int? = null,
    status: String? = null,               // Ongoing / Upcoming / Completed
    title: String? = null,
    expiryDate: String? = null,
    description: String? = null,
    descriptionAnnotated: AnnotatedString? = null,
    onDescriptionLinkClick: ((String) -> Unit)? = null
) {
    val context: Context = LocalContext.current

    // The match is on the enum constant's name, so these strings must equal LoyaltyClubStatus
    // constant names exactly; any other name falls to the light gray else branch.
    val bgColor = when (LoyaltyClubStatus.fromString(status).name) {
        "Ongoing" -> colorResource(R.color.red100)  // red/ongoing
        "Upcoming" -> colorResource(R.color.gray200)  // gray/upcoming
        "Completed" -> colorResource(R.color.success50)  // success/completed
        else -> Color.LightGray
    }

    // Uses the same branches as the background so each pill pairs a light fill with a darker text
    // tone; the fallback is white text on the light gray fill.
    val txtColor = when (LoyaltyClubStatus.fromString(status).name) {
        "Ongoing" -> colorResource(R.color.red700)
        "Upcoming" -> colorResource(R.color.gray500)
        "Completed" -> colorResource(R.color.success800)
        else -> Color.White
    }

    // isNullOrBlank treats "" and whitespace like null, so the preview's empty imageUrl takes the
    // resource branch and shows its drawable.
    val painter: Painter = if (!imageUrl.isNullOrBlank()) {
        // The same placeholder is shown while loading and on failure, so a broken URL looks like a
        // missing image rather than an empty 80dp box.
        rememberAsyncImagePainter(
            model = imageUrl,
            placeholder = painterResource(id = R.drawable.image_placeholder),
            error = painterResource(id = R.drawable.image_placeholder)
        )
    } else {
        // imageResId is used only when no usable URL is given; if both are absent, the placeholder
        // is drawn.
        painterResource(id = imageResId ?: R.drawable.image_placeholder)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                // The Surface's rounded shape clips the Text's background, which gives the pill
                // its rounded corners; background comes before padding so the colour fills the
                // padded area too.
                Surface(
                    modifier = Modifier.padding(bottom = 4.dp), shape = RoundedCornerShape(20.dp)
                ) {
                    // The label comes from the raw status through getLocalizedStatus, independent
                    // of the colour mapping above.
                    Text(
                        text = LoyaltyClubStatus.Companion.getLocalizedStatus(
                            context, status
                        ),
                        modifier = Modifier
                            .background(bgColor)
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        color = txtColor,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.medium,
                        textAlign = TextAlign.Start
                    )
                }
                // A null title or expiryDate renders as empty text, so the column keeps its
                // layout.
                Text(
                    text = title ?: "",
                    style = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.bold,
                        lineHeight = 28.sp
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = expiryDate ?: "",
                    style = TextStyle(
                        color = colorResource(id = R.color.gray700),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.regular,
                        lineHeight = 19.6.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // One style is shared by both description branches, so switching between annotated and
        // plain text does not change the appearance.
        val style = TextStyle(
            color = colorResource(id = R.color.gray700),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.regular,
            lineHeight = 19.6.sp
        )
        // Both the annotated text and the callback are required; with only one of them, the plain
        // description is shown and any annotated text is ignored.
        if (descriptionAnnotated != null && onDescriptionLinkClick != null) {
            // On a tap, only annotations tagged "URL" that cover the tapped character offset are
            // checked; the first one's item goes to the callback, and taps elsewhere do nothing.
            ClickableText(
                text = descriptionAnnotated,
                style = style,
                onClick = { offset ->
                    descriptionAnnotated.getStringAnnotations("URL", offset, offset)
                        .firstOrNull()?.let { annotation -> onDescriptionLinkClick(annotation.item) }
                })
        } else {
            // A null description yields empty text.
            Text(text = description ?: "", style = style)
        }
    }
}


@Preview(showBackground = true)
@Composable
fun BeverageClubDetailsHeaderPreview() {
    // Exercises the plain-description path: the empty URL falls through to the loyalty card
    // drawable, and the status is "Ongoing".
    BeverageClubDetailsHeader(
        imageUrl = "",
        imageResId = R.drawable.v4_ic_loyalty_card,
        status = "Ongoing",
        title = "Loyalty Card",
        expiryDate = "12/25",
        description = "Gather points and enjoy multiple Monster prizes! For more information and game rules check how it works.",
        descriptionAnnotated = null,
        onDescriptionLinkClick = null
    )
}
