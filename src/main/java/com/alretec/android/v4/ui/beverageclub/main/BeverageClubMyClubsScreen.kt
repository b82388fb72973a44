/*
 * Lists the loyalty clubs from a state object, split by membership, and passes every action up
 * through the events callback. The main screen builds a LazyColumn of a header, an optional empty
 * state, then keyed sections for joined and open clubs; Header, SectionHeader and LoyaltyClubCard
 * are the pieces those items draw.
 */
package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClub
import com.alretec.android.v4.ui.beverageclub.main.components.BeverageClubClubsCard
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The user's clubs, then the clubs still open to join; with no club at all the empty state is
 * shown. A full-screen loader is shown only before anything has been loaded.
 */
@Composable
fun BeverageClubMyClubsScreen(
    state: BeverageClubMyClubsState,
    events: (BeverageClubMyClubsEvent) -> Unit
) {
    // While the first load runs, only a loader is drawn and the return skips the list entirely.
    if (state.isInitialLoading) {
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) { LoadingScreen() }
        return
    }
    // The two filters place every club exactly once; a null participation flag lands among the
    // open clubs.
    val myClubs = state.loyaltyClubs.filter { it.isParticipating == true }
    val otherClubs = state.loyaltyClubs.filter { it.isParticipating != true }

    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
        item { BeverageClubHeaderItem(state, events).invoke(this) }
        // Empty only when no club came back at all; the header item still shows above the empty
        // state.
        if (state.loyaltyClubs.isEmpty()) {
            item { NoClubsAvailableItem(state.isNotificationActivated, events).invoke(this) }
        }
        if (myClubs.isNotEmpty()) {
            item(content = ComposableSingletons.myClubsHeader)
            // Keyed by club id so rows keep their identity as the list changes; ids must be unique
            // within each section.
            items(
                count = myClubs.size,
                key = { index -> myClubs[index].id },
                contentType = ItemContentTypeLookup(NullItemContentType, myClubs)
            ) { index -> LoyaltyClubItem(myClubs, events).invoke(this, index) }
        }
        if (otherClubs.isNotEmpty()) {
            item(content = ComposableSingletons.availableClubsHeader)
            items(
                count = otherClubs.size,
                key = { index -> otherClubs[index].id },
                contentType = OtherItemContentTypeLookup(OtherNullItemContentType, otherClubs)
            ) { index -> OtherLoyaltyClubItem(otherClubs, events).invoke(this, index) }
        }
    }
}

/**
 * Red header with the back arrow and, when the state carries one, the header image (a URL first,
 * else a local drawable).
 */
@Composable
internal fun Header(
    state: BeverageClubMyClubsState,
    onEvent: (BeverageClubMyClubsEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.red500))) {
        CustomTopBar(
            title = stringResource(R.string.v4_loyalty_clubs_title),
            onBackClicked = { onEvent(BeverageClubMyClubsEvent.BackClicked) },
            backgroundColorId = R.color.red500,
            dividerColor = colorResource(R.color.red500),
            titleColor = Color.White,
            backIconColor = Color.White
        )
        val imageModifier = Modifier.fillMaxWidth().height(160.dp)
        when {
            // The URL takes precedence over the drawable; with neither, only the top bar shows.
            state.imageURL != null -> AsyncImage(
                model = state.imageURL,
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
            state.imageResId != null -> Image(
                painter = painterResource(state.imageResId),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
internal fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Color.Black,
        fontSize = 20.sp,
        fontFamily = AppFonts.bold
    )
}

/**
 * One club as a card: members see their progress, the others a join button. The coffee card counts
 * stamps, the other clubs count purchases.
 */
@Composable
internal fun LoyaltyClubCard(
    data: LoyaltyClub,
    onEvent: (BeverageClubMyClubsEvent) -> Unit
) {
    // Only these two exact names count as the coffee card; every other club is shown by purchases.
    val isCoffeeClubCard = data.name == "Carte Café" || data.name == "Coffee Card"
    // Progress is stamps over stampTarget for the coffee card, else purchases over purchaseTarget,
    // with missing counts as 0: purchase 3 with no target shows 3 of 0. Joining sends the id as
    // text, opening details sends it unchanged.
    BeverageClubClubsCard(
        title = data.name,
        isCoffeeClubCard = isCoffeeClubCard,
        description = data.subtitle,
        currentPoints = if (isCoffeeClubCard) data.userStampCount ?: 0 else data.purchase ?: 0,
        totalPoints = if (isCoffeeClubCard) data.stampTarget else data.purchaseTarget ?: 0,
        isSubscribed = data.isParticipating == true,
        imageUrl = data.image,
        buttonText = stringResource(R.string.v4_loyalty_clubs_join_button),
        onButtonClick = { onEvent(BeverageClubMyClubsEvent.LoyaltyClubsJoinNowClicked(data.id.toString())) },
        onCardClick = { onEvent(BeverageClubMyClubsEvent.LoyaltyClubsShowDetailsClicked(data.id)) },
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
