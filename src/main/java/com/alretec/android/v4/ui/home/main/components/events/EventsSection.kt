/*
 * Renders a home-screen events block: a header with a "see all" link, a 16dp gap, then a row
 * showing at most the first two events as cards. The link appears only when more than two events
 * exist and is forwarded to the view model's inputs, while card taps go to the caller's
 * onEventClick.
 */
package com.alretec.android.v4.ui.home.main.components.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.components.SectionHomeHeader

@Composable
fun EventsSection(
    model: HomeMainViewModel? = null,
    events: List<CTEvent>?,
    modifier: Modifier = Modifier,
    buttonIcon: Painter,
    buttonBackgroundColor: Color,
    onEventClick: (CTEvent) -> Unit
) {
    // A null list counts as empty and take(2) caps the cards, so five events show the first two
    // and one event leaves event2 null.
    val displayedEvents = (events ?: emptyList()).take(2)
    val event1 = displayedEvents.getOrNull(0)
    val event2 = displayedEvents.getOrNull(1)
    // Uses the full list size because displayedEvents never holds more than two; exactly two
    // events gives false.
    val showSeeAll = (events?.size ?: 0) > 2

    // The model is optional, and the safe calls make the link tap a no-op when model or its inputs
    // is null.
    SectionHomeHeader(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        sectionText = stringResource(id = R.string.events_section_title),
        clickableText = stringResource(id = R.string.home_see_all),
        shouldShowClickableText = showSeeAll,
        onClick = {
            model?.inputs?.onSeeAllEventsClick()
        }
    )

    Spacer(modifier = Modifier.height(16.dp))

    // The caller's modifier applies only to this row; the header builds its own padded Modifier.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Event 1
        if (event1 != null) {
            EventHomeCard(
                title = event1.title,
                event = event1,
                imageURL = event1.image,
                buttonIcon = buttonIcon,
                buttonBackgroundColor = buttonBackgroundColor,
                modifier = Modifier.weight(1f),
                onClick = { onEventClick(event1) }
            )
        } else {
            // An equal-weight spacer keeps a lone card at half the row width instead of
            // stretching, and a null or empty list leaves an empty row.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Event 2
        if (event2 != null) {
            EventHomeCard(
                title = event2.title,
                event = event2,
                imageURL = event2.image,
                buttonIcon = buttonIcon,
                buttonBackgroundColor = buttonBackgroundColor,
                modifier = Modifier.weight(1f),
                onClick = { onEventClick(event2) }
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
