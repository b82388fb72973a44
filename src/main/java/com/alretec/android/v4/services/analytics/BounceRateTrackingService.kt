package com.alretec.android.v4.services.analytics

import android.content.Context

import com.alretec.android.services.AnalyticsService

/**
 * Service for tracking bounce rate metrics on the home screen.
 * Tracks when users enter the home screen, interact with content, or exit.
 *
 * Uses Singleton pattern
 */
class BounceRateTrackingService private constructor() {

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists.
     */
    companion object {
        @Volatile
        private var instance: BounceRateTrackingService? = null

        @JvmStatic
        fun getInstance(): BounceRateTrackingService {
            // The second null check inside synchronized stops two threads that both saw null from
            // creating two instances.
            return instance ?: synchronized(this) {
                instance ?: BounceRateTrackingService().also { instance = it }
            }
        }
    }

    // Track when user entered home screen (for time calculations)
    private var homeScreenEntryTime: Long = 0

    // Track if user has interacted during current home screen session
    private var hasUserInteracted = false

    // Track if we're currently in a home screen session
    private var isHomeScreenSession = false

    /**
     * Called when user enters the home screen
     * Sets up tracking for the current session
     */
    fun logHomeScreenViewed(context: Context) {
        // Reset session tracking
        resetSession()

        // Mark entry time and start session
        homeScreenEntryTime = System.currentTimeMillis()
        // Repeats what resetSession already set, then opens a fresh session with the
        // first-interaction flag cleared.
        hasUserInteracted = false
        isHomeScreenSession = true

        // Forward event to the existing analytics service
        AnalyticsService.logHomeScreenViewed(context)
    }

    /**
     * Called when user performs any interaction on the home screen
     * Only tracks the first interaction per session
     */
    fun logUserInteraction(context: Context, interactionType: String) {
        // Only track if we're in a home screen session
        if (!isHomeScreenSession) return

        // Only track the first interaction per session
        if (!hasUserInteracted) {
            // Milliseconds since logHomeScreenViewed, e.g. entry at 1000 and a tap at 3500 gives
            // 2500.
            val timeFromEntryMs = System.currentTimeMillis() - homeScreenEntryTime

            // Set before forwarding so later interactions in this session are ignored, even if
            // forwarding throws.
            hasUserInteracted = true

            // Forward event to the existing analytics service
            AnalyticsService.logUserInteraction(context, interactionType, timeFromEntryMs)
        }
    }

    /**
     * Called when user exits without interacting (bounce)
     * This represents a true "bounce" - user opened app and left immediately
     */
    fun logAppExitWithoutInteraction(context: Context, exitReason: String) {
        // Only track if we're in a home screen session
        if (!isHomeScreenSession) return

        // Logged even if the user has interacted; this method does not check hasUserInteracted, so
        // the caller decides what a bounce is.
        val timeToExitMs = System.currentTimeMillis() - homeScreenEntryTime

        // Forward event to the existing analytics service
        AnalyticsService.logAppExitWithoutInteraction(context, timeToExitMs, exitReason)

        // Reset session
        resetSession()
    }

    /**
     * Reset all session tracking variables
     */
    private fun resetSession() {
        // Zero entry time with the session flag off means no timing is done until the next
        // logHomeScreenViewed.
        homeScreenEntryTime = 0
        hasUserInteracted = false
        isHomeScreenSession = false
    }

    /**
     * Check if user is currently in a home screen session
     */
    fun isInHomeScreenSession(): Boolean = isHomeScreenSession

    /**
     * Check if user has interacted in current session
     */
    fun hasUserInteractedInSession(): Boolean = hasUserInteracted
}
