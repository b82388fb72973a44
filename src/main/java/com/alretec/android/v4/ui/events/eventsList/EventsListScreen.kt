/*
 * Shows the events from a HomeMainViewModel's LiveData in a two-column grid of cards below a thin
 * divider, and reports a tapped card's CTEvent through onEventClick. When no model is passed, as
 * in the preview, a remembered null state stands in, so the grid is empty.
 */
package com.alretec.android.v4.ui.events.eventsList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.components.events.EventHomeCard

@Composable
fun EventsListScreen(
    model: HomeMainViewModel? = null,
    onEventClick: (CTEvent) -> Unit = {}
) {
    // observeAsState yields a State of a nullable list. If the model, its outputs or its events
    // are null, a remembered State holding null is used instead, so the delegate always has a
    // State to read.
    val events by model?.outputs?.events?.observeAsState()
        ?: remember { mutableStateOf<List<CTEvent>?>(null) }

    // Null, from a missing model or LiveData with no value yet, becomes an empty list, which
    // renders no rows.
    val eventsList = events ?: emptyList()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 26.dp),
            thickness = 1.dp,
            color = colorResource(R.color.gray200)
        )
        // The white list area fills the height left below the divider and scrolls on its own.
        LazyColumn(
            modifier = Modifier
                .background(colorResource(id = R.color.white))
                .fillMaxHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Two events per row
            val rows = eventsList.chunked(2)
            // Each chunk of at most two events is one lazy item. For example, 5 events give rows
            // [e1,e2], [e3,e4] and [e5].
            items(rows) { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Every card gets weight 1f, so two cards in a row split the width equally.
                    row.forEach { event ->
                        EventHomeCard(
                            imageURL = event.image,
                            event = event,
                            buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
                            buttonBackgroundColor = colorResource(R.color.red500),
                            title = event.title,
                            modifier = Modifier.weight(1f),
                            onClick = { onEventClick(event) }
                        )
                    }
                    // A lone event in the last row would stretch to full width. The weighted
                    // spacer takes the second half, so with 5 events e5 stays half-width.
                    if (row.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, device = Devices.PIXEL_6)
@Composable
fun EventsListScreenPreview() {
    // Without a model, the preview shows only the divider and an empty white list.
    EventsListScreen(onEventClick = {})
}
