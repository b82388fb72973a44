/*
 * Renders a loyalty club's details from a state object and sends user actions through onEvent. A
 * member sees the purchase summary above one progress card per tier; a non-member sees only the
 * tiers and a join button.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClubStatus
import com.alretec.android.v4.models.toTierUiModels
import com.alretec.android.v4.ui.beverageclub.components.BeverageClubTierProgressCard
import com.alretec.android.v4.ui.beverageclub.components.BeverageDetailsLayout
import com.alretec.android.v4.ui.beverageclub.details.loyaltyclub.components.PurchasesSummaryCard
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.utils.openUrlInBrowser

/**
 * A club's header, then for a member the purchases summary, then its tiers. Until the user has
 * joined, a floating button offers to join.
 */
@Composable
fun BeverageClubDetailsScreen(
    state: BeverageClubDetailsState,
    onEvent: (BeverageClubDetailsEvent) -> Unit
) {
    val context = LocalContext.current
    val club = state.loyaltyClub
    // A null participation flag counts as not a member.
    val isMember = club?.isParticipating == true

    // The join button needs a loaded club, a non-member and no join request in flight; its event
    // carries the club id as text.
    BeverageDetailsLayout(
        title = club?.name ?: "",
        onBackClicked = { onEvent(BeverageClubDetailsEvent.BackClicked) },
        showBackArrow = true,
        imageUrl = club?.image,
        clubStatus = club?.status,
        clubTitle = club?.name,
        clubExpiryDate = club?.expiredAt,
        clubDescriptionAnnotated = club?.annotatedDescription,
        onClubDescriptionLinkClick = { url -> context.openUrlInBrowser(url) },
        showFloatingButton = club != null && !isMember && !state.isJoinNowLoading,
        floatingButtonTitleId = R.string.v4_onboarding_join_now,
        onFloatingButtonClicked = {
            club?.let { onEvent(BeverageClubDetailsEvent.LoyaltyClubsJoinNowClicked(it.id.toString())) }
        },
        bottomContent = {
            if (club == null) {
                // No club and not refreshing leaves the area empty.
                if (state.isRefreshing) LoadingScreen()
            } else {
                if (isMember) {
                    // Missing purchase counts show as 0, and the status string is mapped to
                    // LoyaltyClubStatus.
                    PurchasesSummaryCard(
                        purchases = club.purchase ?: 0,
                        purchasesLeft = club.purchaseRemaining ?: 0,
                        status = LoyaltyClubStatus.fromString(club.status)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Each tier card comes from the club through toTierUiModels; a redeem tap forwards
                // that tier's promotion id.
                club.toTierUiModels(context).forEach { tier ->
                    BeverageClubTierProgressCard(
                        model = tier,
                        onRedeemClicked = { promotionId -> onEvent(BeverageClubDetailsEvent.PromotionClicked(promotionId)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    )
}
