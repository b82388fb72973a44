package com.alretec.android.v4.models

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import com.alretec.android.v4.utils.toAnnotatedString
import java.io.Serializable

/**
 * Implements Serializable so it can travel in a Bundle or Intent; every nested type, including
 * LoyaltyClubProgress, must be Serializable too or writing it fails.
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
    /**
     * Each check parses status again, so a status string that LoyaltyClubStatus.fromString does
     * not map leaves all four checks false.
     */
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
