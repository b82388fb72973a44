/*
 * Game screen events whose public name is the private screenName prefixed with GAME_.
 */
package com.alretec.android.v4.services.analytics

enum class GameAnalyticsScreenEvent(private val screenName: String) {
    List("LIST"),
    NhlGameShareVictoryResult("NHL_SHARE_TASTE_VICTORY");

    /**
     * Built on each read, so List gives GAME_LIST and NhlGameShareVictoryResult gives
     * GAME_NHL_SHARE_TASTE_VICTORY.
     */
    val eventName: String
        get() = "GAME_$screenName"
}
