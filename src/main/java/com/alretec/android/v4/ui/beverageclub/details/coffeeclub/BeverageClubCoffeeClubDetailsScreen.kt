/*
 * Renders a coffee club's details from a state object and reports user actions as events through
 * onAction, keeping no state of its own. Membership and a pending join request, both read from the
 * state, decide between the join button, the stamp card and a loader.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.alretec.android.R
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.beverageclub.components.BeverageDetailsLayout
import com.alretec.android.v4.ui.beverageclub.details.coffeeclub.components.CoffeeClubPointsCard
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.utils.openUrlInBrowser

/**
 * The coffee club's header and, for a member, the stamp card with the member's phone number. Until
 * the user has joined, a floating button offers to join.
 */
@Composable
fun BeverageClubCoffeeClubDetailsScreen(
    state: BeverageClubCoffeeClubDetailsState,
    onAction: (BeverageClubCoffeeClubDetailsEvent) -> Unit
) {
    val context = LocalContext.current
    val club = state.loyaltyClub
    // A null or false participation flag counts as not a member.
    val isMember = club?.isParticipating == true
    // True only while a join request is loading; the join button is hidden then, so it is not
    // offered again meanwhile.
    val isJoining = (state.uiState as? UIState.Loading)?.type == ApiCallType.REGISTER_LOYALTY_CLUB

    BeverageDetailsLayout(
        title = club?.name ?: "",
        onBackClicked = { onAction(BeverageClubCoffeeClubDetailsEvent.BackClicked) },
        showBackArrow = true,
        imageUrl = club?.image,
        clubStatus = club?.status,
        clubTitle = club?.name,
        clubExpiryDate = club?.expiredAt,
        clubDescriptionAnnotated = club?.annotatedDescription,
        onClubDescriptionLinkClick = { url -> context.openUrlInBrowser(url) },
        showFloatingButton = club != null && !isMember && !isJoining,
        floatingButtonTitleId = R.string.v4_onboarding_join_now,
        onFloatingButtonClicked = { onAction(BeverageClubCoffeeClubDetailsEvent.CoffeeClubsJoinNowClicked) },
        bottomContent = {
            if (club == null) {
                // With no club yet, the loader shows only while loading; otherwise the area stays
                // empty.
                if (state.isLoading) LoadingScreen()
            } else if (isMember) {
                // A missing stamp count shows as 0 and a missing phone number as an empty string.
                CoffeeClubPointsCard(
                    title = club.subtitle,
                    stampsCollected = club.userStampCount ?: 0,
                    stampsRequiredBeforeReward = club.stampTarget,
                    phoneNumber = state.client?.phoneNumber ?: ""
                )
            }
        }
    )
}
