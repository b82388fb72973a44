/*
 * Renders a scrollable, read-only detail page for one optional event. EventDetailsScreen owns the
 * scroll state and draws a thin divider above MainContent. MainContent stacks the title, subtitle,
 * image, status badge, date range and description, separated by fixed spacers. Each child
 * composable receives only the field it shows and turns a null into empty text, so a null event
 * still lays out without crashing. The directions button is added only when both coordinates
 * exist; tapping it hands a view intent to the maps app.
 */
package com.alretec.android.v4.ui.events.eventDetails

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.ui.components.buttons.RoundedButtonWithImage
import com.alretec.android.v4.ui.theme.AppFonts
import java.util.Date

@Composable
fun EventDetailsScreen(event: CTEvent? = null){
    // Remembering the scroll state here and passing it down keeps the scroll position across
    // recompositions of MainContent.
    val scrollState = rememberScrollState()
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {
        Divider(color = Color(0xFFE0E0E0), thickness = 1.dp)
        Box(modifier = Modifier
            .fillMaxSize()) {
            MainContent(scrollState = scrollState, event = event)
        }
    }
    LaunchedEffect(key1 = Unit) {

    }
}

@Composable
fun MainContent(scrollState: ScrollState, event: CTEvent?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.height(32.dp))

        EventTitle(title = event?.title)

        Spacer(Modifier.height(14.dp))

        EventSubtitle(subtitle = event?.subtitle)

        Spacer(Modifier.height(24.dp))

        EventImage(image = event?.image)

        Spacer(Modifier.height(10.dp))

        EventStatusBadge(event)

        Spacer(Modifier.height(16.dp))

        EventDates(dates = event?.formattedDateRange)

        Spacer(Modifier.height(28.dp))

        EventDescription(description = event?.description)

        // Checking event?.latitude for null also proves event is non-null, so event.longitude
        // needs no safe call. If either coordinate is missing, both the button and its 24dp spacer
        // are left out.
        if (event?.latitude != null && event.longitude != null) {
            Spacer(Modifier.height(24.dp))
            GetDirectionsButton(event)
        }

        // This bottom spacer keeps the last item clear of the screen edge when the column is
        // scrolled to its end.
        Spacer(Modifier.height(40.dp))
    }
}

@Composable
fun EventImage(image: String?) {

    // The same drawable serves as the placeholder while the image loads and as the error image if
    // loading fails.
    val painter = rememberAsyncImagePainter(
        model = image,
        placeholder = painterResource(com.alretec.android.R.drawable.image_placeholder),
        error = painterResource(com.alretec.android.R.drawable.image_placeholder)
    )

    // Width fills the column and aspectRatio derives the height, so a 300dp-wide box is 225dp
    // tall. The clip rounds the corners of the image drawn inside it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .aspectRatio(4f / 3f)
            .clip(RoundedCornerShape(16.dp))
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun EventTitle(title: String?) {
    // A line height equal to the 32sp font size keeps multi-line titles tightly stacked.
    Text(
        text = title ?: "",
        color = colorResource(R.color.black),
        fontSize = 32.sp,
        fontFamily = AppFonts.black,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp
    )
}

@Composable
fun EventSubtitle(subtitle: String?) {
    Text(
        text = subtitle ?: "",
        color = colorResource(R.color.black),
        fontSize = 18.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Composable
fun EventStatusBadge(event: CTEvent?) {
    // LocalContext is read before the early return, so composition reads the context whether or
    // not an event is present.
    val context = LocalContext.current

    // A null event draws no badge at all, leaving only the surrounding spacers.
    if (event == null) return

    val localizedStatus = event.getLocalizedStatus(context)

    // The flags are tested in order, so an event marked both upcoming and ongoing gets the
    // upcoming colours. When no flag is set, the colours match the past case: light gray behind
    // white text.
    val backgroundColor = when {
        event.isUpcoming -> colorResource(R.color.gray200)
        event.isOngoing -> colorResource(R.color.red200)
        event.isPast -> Color.LightGray
        else -> Color.LightGray
    }

    val textColor = when {
        event.isUpcoming -> colorResource(R.color.gray500)
        event.isOngoing -> colorResource(R.color.red500)
        event.isPast -> Color.White
        else -> Color.White
    }

    // Modifier order matters here: the outer top padding sits outside the coloured background,
    // while the second padding adds space inside it around the text.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp)
            ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = localizedStatus,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.bold
        )
    }

}

@Composable
fun EventDates(dates: String?) {
    Text(
        text = dates ?: "",
        color = colorResource(R.color.gray),
        fontSize = 16.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Composable
fun EventDescription(description: String?) {
    Text(
        text = description ?: "",
        color = colorResource(R.color.black),
        fontSize = 16.sp,
        fontFamily = AppFonts.regular,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Composable
fun GetDirectionsButton(event: CTEvent?) {
    val context = LocalContext.current

    val modifier = Modifier
        .padding(horizontal = 20.dp)
        .fillMaxWidth()

    // The elvis operator falls back to the string resource only when mapButtonText is null. An
    // empty string is kept and produces an untitled button.
    val buttonText = event?.mapButtonText?: stringResource(R.string.events_section_direction_button_title)
    RoundedButtonWithImage(
        modifier = modifier,
        title = buttonText,
        image = painterResource(id = R.drawable.v4_ic_arrow_elbow_right_up),
        textColor = Color.White,
        backgroundColor = Color.Black,
        borderColor = Color.White,
        borderWidth = 1
    ) {
        // The coordinates are read from the event when the button is tapped, not when it is
        // composed.
        if (event != null) {
            // Opens directions to the event location in Google Maps
            val latitude = event.latitude
            val longitude = event.longitude
            // Coordinates are interpolated with Kotlin's default Double formatting, so latitude
            // 1.5 and longitude -2.25 give daddr=1.5,-2.25.
            val url = "http://maps.google.com/maps?daddr=$latitude,$longitude"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Setting the package makes the intent resolve only to that maps app instead of
            // offering a chooser.
            intent.`package` = "com.google.android.apps.maps"
            context.startActivity(intent)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EventDetailsScreenPreview() {
    // The sample event includes both coordinates and a map button title, so the preview renders
    // the directions button with custom text.
    EventDetailsScreen(
        CTEvent(
            id = 2,
            title = "Marché Hipster du Vieux-Montréal",
            subtitle = "Tout artisanal (même l'air)",
            description = "Vivez le Vieux-Montréal comme un vrai influenceur! Sirop d'érable bio hors de prix, tuques artisanales, et tout provenant localement. Parfait pour vos stories Instagram sur la culture montréalaise authentique.",
            image = "https://picsum.photos/400/300?random=4",
            startDate = Date("Fri Jul 18 13:42:24 EDT 2025"),
            endDate = Date("Mon Aug 11 13:42:24 EDT 2025"),
            latitude = 45.5089,
            longitude = -73.5617,
            ctaText = "Soyez tendance",
            mapButtonText = "Trouvez les pavés",
            status = "ongoing"
        )
    )
}
