/*
 * Holds string constants ending in an underscore, named as prefixes for game and promotions screen
 * events.
 */
package com.alretec.android.v4.services.analytics

const val GameAnalyticsScreenEventPrefix = "GAME_"
const val PromotionsAnalyticsScreenEventPrefix = "PROMOTIONS_"
