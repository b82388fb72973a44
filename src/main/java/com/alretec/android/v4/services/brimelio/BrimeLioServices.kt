/*
 * Sends analytics events to the BrimeLio SDK, but only after passing each one through a category
 * gate. captureEvent picks a category from substrings of the event name, and isEventEnabled checks
 * that category against RemoteConfigManager flags. The SDK config and client are both built
 * lazily, and init() passes the same config object to BrimeLioAndroid.setup. An event that fails
 * the gate is dropped without any log or error.
 */
package com.alretec.android.v4.services.brimelio

import com.alretec.android.config.App
import com.alretec.android.v4.config.Env
import com.alretec.android.v4.managers.RemoteConfigManager
import com.brimelio.BrimeLioInterface
import com.brimelio.android.BrimeLioAndroid
import com.brimelio.android.BrimeLioAndroidConfig

object BrimeLioServices {
    private const val BRIMELIO_HOST = "https://app.brimelio.com"

    /**
     * Built on first use by either init or the client, so Env.brimeLioKey is read only once; a
     * later change to the key is not picked up.
     */
    private val config: BrimeLioAndroidConfig by lazy {
        val apiKey = Env.brimeLioKey.value()
        BrimeLioAndroidConfig(
            apiKey,
            BRIMELIO_HOST,
            false,
            false,
            false
        )
    }

    /**
     * Created by the first captureEvent call whose event passes the gate; gated-out events never
     * touch it.
     */
    private val brimeLioClient: BrimeLioInterface by lazy {
        val context = App.get().applicationContext
        BrimeLioAndroid.with(context, config = config)
    }

    fun init() {
        val context = App.get().applicationContext
        BrimeLioAndroid.setup(context, config)
    }

    fun captureEvent(eventName: String, properties: Map<String, Any>? = null) {
        // Checks run top to bottom and the first match wins, case-sensitive. For example,
        // "CarWashError" becomes CARWASH, not ERROR. "OnboardingStepsEmptyError" has no
        // "OnboardingSkip", so it becomes ERROR.
        val category = when {
            eventName.contains("CarWash") -> BrimelioEventCategory.CARWASH
            eventName.contains("Promotion") -> BrimelioEventCategory.PROMOTION
            eventName.contains("HomeClickRefreshButton") -> BrimelioEventCategory.HOME_REFRESH
            eventName.contains("OnboardingSkip") -> BrimelioEventCategory.ONBOARDING_SKIP
            eventName.contains("Error") -> BrimelioEventCategory.ERROR
            else -> BrimelioEventCategory.OTHER
        }

        // Flags are read on every call, so toggling a remote flag takes effect on the next event.
        if (isEventEnabled(eventName, category)) {
            brimeLioClient.capture(eventName, properties = properties)
        }
    }

    /**
     * Each category is gated by its remote config flag; a null or not-yet-loaded flag counts as
     * off unless the name is listed in BrimelioEventsExceptions. OTHER is always sent.
     */
    private fun isEventEnabled(eventName: String, category: BrimelioEventCategory): Boolean {
        val rc = RemoteConfigManager
        return when (category) {
            BrimelioEventCategory.CARWASH -> {
                (rc.sendBrimeLioCarwashEvents.value == true) ||
                        BrimelioEventsExceptions.fromEventName(eventName) != null
            }
            BrimelioEventCategory.PROMOTION -> {
                (rc.sendBrimeLioPromotionEvents.value == true) ||
                        BrimelioEventsExceptions.fromEventName(eventName) != null
            }
            BrimelioEventCategory.HOME_REFRESH -> {
                (rc.sendBrimeLioHomeRefreshEvent.value == true) ||
                        BrimelioEventsExceptions.fromEventName(eventName) != null
            }
            BrimelioEventCategory.ERROR -> {
                (rc.sendBrimeLioErrorEvents.value == true) ||
                        BrimelioEventsExceptions.fromEventName(eventName) != null
            }
            BrimelioEventCategory.ONBOARDING_SKIP -> {
                (rc.sendBrimeLioOnboardingSkipEvents.value == true) ||
                        BrimelioEventsExceptions.fromEventName(eventName) != null
            }
            BrimelioEventCategory.OTHER -> true
        }
    }
}
