/*
 * Loads the remote configuration once per process and exposes each feature flag, the minimum
 * Android build version and the mobile links as read-only StateFlows. Callers collect the public
 * flows, and only fetchConfigOnce writes the private mutable ones. Most values start null, meaning
 * not yet loaded, while both age-verification flags start true. The fetch gets the config from the
 * repository reached through App's component and copies each field across, so collectors see the
 * new values as soon as the suspend call assigns them.
 */
package com.alretec.android.v4.managers

import android.content.Context
import android.util.Log
import com.alretec.android.config.App
import com.alretec.android.v4.models.MobileLink
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object RemoteConfigManager {
    /**
     * This stays null until fetchConfigOnce runs, and a null config or a missing flag also puts
     * null here, so collectors must treat null as unknown rather than false.
     */
    private val _isCarWashBeaconsActivated: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isCarWashBeaconsActivated: StateFlow<Boolean?> = _isCarWashBeaconsActivated

    private val _isFbSignupButtonVisible: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isFbSignupButtonVisible: StateFlow<Boolean?> = _isFbSignupButtonVisible

    private val _isFbAlternateFlowActive: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isFbAlternateFlowActive: StateFlow<Boolean?> = _isFbAlternateFlowActive

    private val _isRechargeCardVisible: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isRechargeCardVisible: StateFlow<Boolean?> = _isRechargeCardVisible

    private val _isCareerEnabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isCareerEnabled: StateFlow<Boolean?> = _isCareerEnabled

    private val _sendBrimeLioCarwashEvents: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sendBrimeLioCarwashEvents: StateFlow<Boolean?> = _sendBrimeLioCarwashEvents

    private val _sendBrimeLioPromotionEvents: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sendBrimeLioPromotionEvents: StateFlow<Boolean?> = _sendBrimeLioPromotionEvents

    private val _sendBrimeLioHomeRefreshEvent: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sendBrimeLioHomeRefreshEvent: StateFlow<Boolean?> = _sendBrimeLioHomeRefreshEvent

    private val _sendBrimeLioErrorEvents: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sendBrimeLioErrorEvents: StateFlow<Boolean?> = _sendBrimeLioErrorEvents

    private val _minAndroidBuildVersion: MutableStateFlow<Int?> = MutableStateFlow(null)
    val minAndroidBuildVersion: StateFlow<Int?> = _minAndroidBuildVersion

    private val _mobileLinks: MutableStateFlow<List<MobileLink>?> = MutableStateFlow(null)
    val mobileLinks: StateFlow<List<MobileLink>?> = _mobileLinks

    private val _sendBrimeLioOnboardingSkipEvents: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sendBrimeLioOnboardingSkipEvents: StateFlow<Boolean?> = _sendBrimeLioOnboardingSkipEvents

    private val _isBevClubEnabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isBevClubEnabled: StateFlow<Boolean?> = _isBevClubEnabled

    /**
     * Starts true so age verification counts as hidden before the fetch, but a fetch that returns
     * no value replaces this with null, not true.
     */
    private val _hideAgeVerificationCT: MutableStateFlow<Boolean?> = MutableStateFlow(true)
    val hideAgeVerificationCT: StateFlow<Boolean?> = _hideAgeVerificationCT

    private val _hideAgeVerificationCK: MutableStateFlow<Boolean?> = MutableStateFlow(true)
    val hideAgeVerificationCK: StateFlow<Boolean?> = _hideAgeVerificationCK

    /**
     * This is set only after every field has been copied, so an exception thrown earlier leaves it
     * false and the next call tries again.
     */
    private var hasFetched = false

    suspend fun fetchConfigOnce() {
        val logTag = "Config"
        try {
            if (!hasFetched) {
                // If this cast fails, it throws here and the catch below handles it.
                val context = App.get() as Context
                // If any link in this chain is missing, config is null, every flow below is set to
                // null, and hasFetched still becomes true, so no retry follows.
                val configService = App.getAppComponent(context)?.environment()?.repository
                val config = configService?.fetchConfig()

                _isCarWashBeaconsActivated.value = config?.featureFlags?.isCarWashBeaconsActivated
                _isFbSignupButtonVisible.value = config?.featureFlags?.isFbSignupButtonVisible
                _isFbAlternateFlowActive.value = config?.featureFlags?.isFbAlternativeFlowActive
                _isRechargeCardVisible.value = config?.featureFlags?.isRechargeCardVisible
                _isCareerEnabled.value = config?.featureFlags?.isCareerEnabled
                _sendBrimeLioCarwashEvents.value = config?.featureFlags?.sendBrimeLioCarwashEvents
                _sendBrimeLioPromotionEvents.value = config?.featureFlags?.sendBrimeLioPromotionEvents
                _sendBrimeLioHomeRefreshEvent.value = config?.featureFlags?.sendBrimeLioHomeRefreshEvent
                _sendBrimeLioErrorEvents.value = config?.featureFlags?.sendBrimeLioErrorEvents
                _sendBrimeLioOnboardingSkipEvents.value = config?.featureFlags?.sendBrimeLioOnboardingSkipEvents
                _minAndroidBuildVersion.value = config?.minAndroidBuildVersion
                _mobileLinks.value = config?.mobileLinks
                _isBevClubEnabled.value = config?.featureFlags?.isBevClubEnabled
                // These two overwrite their true defaults, so a config without featureFlags sets
                // both to null.
                _hideAgeVerificationCT.value = config?.featureFlags?.hideAgeVerificationCT
                _hideAgeVerificationCK.value = config?.featureFlags?.hideAgeVerificationCK

                hasFetched = true
            }

        } catch (e: Exception) {
            // The report uses a fixed message, so the caught exception's details reach neither
            // Crashlytics nor the debug log.
            FirebaseCrashlytics.getInstance().recordException(Exception("Could not fetch remote config."))
            Log.d(logTag, "Could not fetch remote config.")
        }
    }

}
