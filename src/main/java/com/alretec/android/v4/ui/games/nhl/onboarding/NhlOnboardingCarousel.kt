/*
 * Lays out the onboarding steps as a horizontal list above a next button and a skip link. The
 * steps come from the view model's LiveData; with no model the list is empty and next does
 * nothing. A launched effect watches the list's scroll state for as long as the screen is shown.
 * The next button scrolls through the same list state from a coroutine, while skip goes straight
 * to the listener.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import kotlinx.coroutines.launch

/**
 * The onboarding carousel of the hockey prediction game. A swipe snaps to the nearest step; next
 * moves one step on and, on the last step, opens the grand prize screen; skip leaves the
 * onboarding.
 */
@Composable
fun NhlOnboardingCarouselScreen(
    model: NhlOnboardingViewModel? = null,
    listener: NhlOnboardingScreenListener? = null,
    isInfoButtonPressed: Boolean = false
) {
    // Null when there is no model; otherwise a state that follows the LiveData, holding null while
    // it has no value.
    val carouselData = model?.nhlOnboardingCarouselData?.observeAsState()
    // Remembered across recompositions, so the scroll position survives and the effect and the
    // button act on the same list.
    val listState = rememberLazyListState()
    // Bound to this composition, so coroutines launched from onClick are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()

    // Keyed on listState, so the collection starts once and restarts only if that state object
    // changes; it is cancelled when the screen leaves composition.
    LaunchedEffect(listState) {
        FilterFlow(snapshotFlow(ScrollInProgress(listState))).collect(CenterNearestItem<Boolean>(listState))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Weight 1 lets the row take whatever height is left after the two buttons.
        LazyRow(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            // A null state or value gives an empty row; each step's column is as wide as the row
            // itself, so one step fills the visible width at a time.
            items(carouselData?.value.orEmpty()) { item ->
                Column(modifier = Modifier.fillParentMaxWidth()) {
                    CarouselItem(item, isInfoButtonPressed)
                }
            }
        }
        // onClick cannot suspend, so the scroll runs in a coroutine from the remembered scope, and
        // only when a model exists.
        Button(
            onClick = {
                model?.let { scope.launch { scrollToNextCarouselItem(carouselData, listState, it) } }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(start = 36.dp, top = 4.dp, end = 36.dp, bottom = 16.dp),
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red),
            content = NhlOnboardingCarouselButtons.nextButtonContent
        )
        // Calls the listener directly; with no listener the tap is ignored.
        TextButton(
            onClick = { listener?.onSkipClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.action_skip),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.bold
            )
        }
    }
}

/**
 * One step of the carousel: its picture, its number, its title and its description.
 */
@Composable
fun CarouselItem(item: CarouselItemData, @Suppress("UNUSED_PARAMETER") isInfoButtonPressed: Boolean) {
    // The image scales to the full width and keeps its aspect ratio, so its height follows the
    // screen width.
    Column(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(item.imageResource),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(24.dp))
        // The step number is plain text rather than a resource, drawn large in red above the
        // title.
        Text(
            text = item.number,
            color = Color.Red,
            fontSize = 34.sp,
            fontFamily = AppFonts.black,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(item.titleResource),
            color = Color.Black,
            fontSize = 20.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
        )
        // An 18sp line height keeps the 14sp description lines evenly spaced.
        Text(
            text = stringResource(item.descriptionResource),
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
    }
}
