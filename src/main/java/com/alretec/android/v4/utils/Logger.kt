/*
 * Sends analytics for content clicks and car wash purchases to two destinations: the Facebook app
 * events logger and AnalyticsService. The click helpers build a Bundle with a content type and a
 * description, then pass it through logFbEvent. logFbEvent chooses between a plain named event and
 * a purchase event. The car wash methods take the context from App.get() and look for Family or
 * Business tags on the relevant ShopOffer. When they find one, they log a group-plan event;
 * purchases also log one event chosen by the offer's category id.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.os.Bundle
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventArg
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

class Logger {
    companion object {
        fun logFbEvent(
            context: Context,
            params: Bundle,
            eventName: String? = null,
            isPurchase: Boolean = false,
            purchaseAmount: Float? = null
        ) {
            val facebookLogger = AppEventsLogger.newLogger(context)

            if (!isPurchase) {
                // purchaseAmount is ignored on this path, and eventName is passed through even
                // when it is left at its null default.
                facebookLogger.logEvent(eventName, params)
            } else {
                // Converting through toString keeps the float's short decimal form, so 9.99f
                // becomes BigDecimal 9.99 rather than a long binary expansion. A null amount stays
                // null.
                val amountBD = purchaseAmount?.let { BigDecimal(it.toString()) }
                // The currency comes from the device's default locale, not from the purchase.
                // Currency.getInstance throws IllegalArgumentException for a locale without a
                // supported country.
                val currency =
                    Currency.getInstance(Locale.getDefault())
                facebookLogger.logPurchase(amountBD, currency, params)
            }
        }

        fun logCarWashFbEvent(context: Context, description: String) {
            val params = Bundle()
            params.putString("fb_content_type", "car_wash_click")
            params.putString("fb_description", description)
            logFbEvent(context, params, AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
        }

        fun logMolsonFbEvent(context: Context, description: String) {
            val params = Bundle()
            params.putString("fb_content_type", "molson_game_click")
            params.putString("fb_description", description)
            logFbEvent(context, params, AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
        }

        /**
         * Logs purchased car wash offers
         *
         * e.g Subscriptions, Bundles
         */
        fun logPurchaseCarWashFirebaseEvent(shopOffer: ShopOffer?) {
            val context: Context = App.get()
            val bundle = Bundle().apply {
                putString(
                    CarWashAnalyticsEventArg.CAR_WASH_SUBSCRIPTION_TYPE.argName,
                    shopOffer?.additionalInfo1
                )
            }

            // This flag is only ever null or true. It stays null when the offer or its tags are
            // missing, and the event below fires once no matter how many tags match.
            var isFamilyType: Boolean? = null

            shopOffer?.tagsData?.let { offers ->
                offers.forEach {
                    it.tags.forEach {
                        if (it.name == "Family" || it.name == "Business") {
                            isFamilyType = true
                        }
                    }
                }
            }

            isFamilyType?.let {
                AnalyticsService.logEvent(
                    context,
                    CarWashAnalyticsActionEvent.CAR_WASH_USERS_BUY_GROUP_PLAN.eventName
                )
            }

            // Only category 1 sends the bundle carrying additionalInfo1 as the subscription type.
            // Categories 2 and 3 log without parameters, and any other or null category logs
            // nothing here.
            when (shopOffer?.categoryId) {
                1 -> {
                    AnalyticsService.logEvent(
                        context,
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_BUY_SUBSCRIPTION.eventName,
                        bundle
                    )
                }

                2 -> {
                    AnalyticsService.logEvent(
                        context,
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_BUY_SINGLE_WASH.eventName
                    )
                }

                3 -> {
                    AnalyticsService.logEvent(
                        context,
                        CarWashAnalyticsActionEvent.CAR_WASH_WASH_BUY_BUNDLE.eventName
                    )
                }
            }
        }

        fun logCarWashUsersUsingGroupPlan(
            washContent: Content,
            subscription: kotlin.Pair<String, List<ShopOffer>>?
        ) {

            val context: Context = App.get()
            var isFamilyType: Boolean? = null
            // The wash content is matched to an offer by contentId. With no subscription, no offer
            // list or no match, nothing is logged.
            subscription?.second?.find { it.contentId == washContent.contentId }?.let { shopOffer ->
                shopOffer.tagsData.let { offers ->
                    offers.forEach {
                        it.tags.forEach {
                            if (it.name == "Family" || it.name == "Business") {
                                isFamilyType = true
                            }
                        }
                    }
                }
                isFamilyType?.let {
                    AnalyticsService.logEvent(
                        context,
                        CarWashAnalyticsActionEvent.CAR_WASH_USERS_USING_GROUP_PLAN.eventName
                    )
                }
            }
        }
    }
}
