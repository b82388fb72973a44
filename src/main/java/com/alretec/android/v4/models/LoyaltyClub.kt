/*
 * Models a loyalty club and turns its progress into rows for the UI. LoyaltyClub carries the raw
 * club fields, answers status questions by parsing its status string through LoyaltyClubStatus,
 * and renders its HTML description for Views or for Compose. toTierUiModels reads clubProgress and
 * maps each coupon tier, then each entry tier, into a TierUiModel with localized labels, using the
 * two private tier helpers to decide completion and display state.
 */
package com.alretec.android.v4.models

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import com.alretec.android.v4.utils.toAnnotatedString
import java.io.Serializable
import android.content.Context
import com.alretec.android.R

/**
 * Implements Serializable, so Java serialization of an instance also writes clubProgress and
 * succeeds only if that object is serializable too; every optional field defaults to null.
 */
data class LoyaltyClub(
    val id: Int,
    val name: String,
    val subtitle: String,
    val description: String? = null,
    val image: String,
    val purchase: Int? = null,
    val purchaseTarget: Int? = null,
    val purchaseRemaining: Int? = null,
    val expiredAt: String? = null,
    val stampTarget: Int,
    val pointTarget: Int,
    val status: String,
    val isParticipating: Boolean? = null,
    val participatingId: Int? = null,
    val userStampCount: Int? = null,
    val userPointCount: Int? = null,
    val clubProgress: LoyaltyClubProgress? = null,
) : Serializable {
    // Status helper methods
    fun isUpcoming(): Boolean = LoyaltyClubStatus.fromString(status) == LoyaltyClubStatus.Upcoming
    fun isOngoing(): Boolean = LoyaltyClubStatus.fromString(status) == LoyaltyClubStatus.Ongoing
    fun isExpired(): Boolean = LoyaltyClubStatus.fromString(status) == LoyaltyClubStatus.Expired
    fun isCompleted(): Boolean = LoyaltyClubStatus.fromString(status) == LoyaltyClubStatus.Completed

    /**
     * Get HTML description as a Spanned text
     * @return Spanned text with HTML formatting applied
     */
    val htmlDescription: Spanned
        get() = HtmlCompat.fromHtml(
            description ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )

    /**
     * Get HTML description as an AnnotatedString for Compose
     * @return AnnotatedString with HTML formatting applied
     */
    val annotatedDescription: AnnotatedString
        get() = htmlDescription.toAnnotatedString()
}

/**
 * A tier counts as completed on a case-insensitive "completed" status or when remainingPurchases
 * is exactly 0; a null remainingPurchases alone never marks completion.
 */
private fun LoyaltyClubTier.isCompleted(): Boolean = status.equals("completed", ignoreCase = true) || remainingPurchases == 0

/**
 * Maps the lowercased status to a display state; a null status or any unlisted value falls back to
 * InProgress rather than Locked.
 */
private fun LoyaltyClubTier.toUiState(): TierUiState = when (status?.lowercase()) {
    "completed" -> TierUiState.Completed
    "active", "in_progress" -> TierUiState.InProgress
    "locked", "upcoming" -> TierUiState.Locked
    else -> TierUiState.InProgress
}

fun LoyaltyClub.toTierUiModels(context: Context): List<TierUiModel> {
    // Without clubProgress there is nothing to show, so no rows are produced.
    val clubProgress = clubProgress ?: return emptyList()

    // Coupon tiers come first
    val couponTiers = clubProgress.couponTiers ?: emptyList()
    // The highest coupon requirement marks where entry tiers begin, with null read as 0 and an
    // empty list giving 0; coupons needing 3 and 5 purchases give 5.
    val couponCount = couponTiers.maxOfOrNull { it.requiredPurchases ?: 0 } ?: 0
    val couponModels = couponTiers.map { tier ->
        val required = tier.requiredPurchases ?: 0
        val current = tier.purchase ?: 0
        val isCompleted = tier.isCompleted()

        TierUiModel(
            kind = TierKind.Coupon,
            title = if (isCompleted) (tier.reward?.promotion?.title ?: "") else (tier.title ?: ""),
            subtitle = if (isCompleted) {
                // A completed coupon shows its promotion's validity instead of the purchase goal.
                tier.reward?.promotion?.getValidUntil() ?: ""
            } else {
                context.getString(R.string.v4_loyalty_tier_purchases_to_complete, required)
            },
            rightLabel = if (!isCompleted && required > 0) {
                // This label and the progress value both need required > 0, which keeps the
                // division off zero; 2 of 5 purchases gives 0.4.
                context.getString(R.string.v4_loyalty_tier_progress_format, current, required)
            } else null,
            imageUrl = tier.reward?.image,
            progress = if (!isCompleted && required > 0) current.toFloat() / required else null,
            state = if (isCompleted) TierUiState.Redeem else TierUiState.InProgress,
            promotionIdToRedeem = tier.reward?.promotionId,
            promotionIsUsed = tier.reward?.promotion?.isUsed ?: false,
            clubStatus = LoyaltyClubStatus.fromString(status)
        )
    }

    // Entry tiers follow the coupon tiers
    val entryTiers = clubProgress.entryTiers ?: emptyList()
    // Thresholds indexed like entryTiers, so each entry tier can read the previous tier's
    // requirement.
    val entryRequiredList = entryTiers.map { it.requiredPurchases ?: 0 }

    val entryModels = entryTiers.mapIndexed { index, tier ->
        val required = tier.requiredPurchases ?: 0
        val current = tier.purchase ?: 0
        val remaining = tier.remainingPurchases ?: 0
        // Purchases beyond this tier's requirement are not counted toward it.
        val completedCount = current.coerceAtMost(required)
        val uiState = tier.toUiState()
        // Each entry step starts at the previous tier's threshold; the first one starts after the coupon tiers
        val currentStepCode = if (index > 0) entryRequiredList[index - 1] else couponCount

        val isLocked = uiState == TierUiState.Locked
        val isCompleted = uiState == TierUiState.Completed
        val isInProgress = uiState == TierUiState.InProgress

        // Progress is measured within the step from the previous threshold to this one. With
        // coupons ending at 5 and entry tiers needing 8 and 12, 10 purchases give the second tier
        // 10-8=2 of 12-8=4 (0.5), and the first tier, capped at 8, gives 3 of 3.
        val localProgress = completedCount - currentStepCode
        val localTarget = required - currentStepCode

        // Entry rows fall back to the club image when the tier reward has none.
        TierUiModel(
            kind = TierKind.Entry,
            title = tier.title ?: "",
            subtitle = if (isLocked) {
                // A locked tier names the purchase count it unlocks at.
                context.getString(R.string.v4_loyalty_tier_unlock_at_purchases, currentStepCode)
            } else {
                context.getString(R.string.v4_loyalty_tier_entry_per_purchase, required)
            },
            rightLabel = if (isInProgress) {
                context.getString(R.string.v4_loyalty_tier_remaining_purchases)
            } else if (isCompleted) {
                // A completed tier shows the full step size as its count.
                context.getString(R.string.v4_loyalty_tier_entries_count, localTarget)
            } else null,
            imageUrl = tier.reward?.image ?: image,
            showLock = isLocked,
            progressLabel = if (isInProgress) context.getString(R.string.v4_loyalty_tier_prize_entries) else null,
            progressRight = if (isInProgress) {
                context.getString(R.string.v4_loyalty_tier_progress_format, localProgress, localTarget)
            } else null,
            progress = if (isInProgress && required > 0) localProgress.toFloat() / localTarget else null,
            state = uiState,
            clubStatus = LoyaltyClubStatus.fromString(status)
        )
    }

    // Coupon rows always precede entry rows, and each group keeps its source order.
    return couponModels + entryModels
}
