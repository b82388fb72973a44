/*
 * Drives an add-payment web view screen. load sets an access-token cookie when credentials exist,
 * then posts the page URL. The page reports back as JSON strings through feedback. feedback parses
 * each string and sends it out on one-shot events: UI state, error, back navigation, success, or
 * an external link. getConfig separately fetches the config and publishes the customer-service
 * email link.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import android.util.Log
import android.webkit.CookieManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.AddPaymentWVFeedback
import com.alretec.android.v4.models.AddPaymentWVFeedbackType
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.services.analytics.StoreAIAnalyticsEvent
import com.alretec.android.v4.utils.AddPaymentNavigationDestination
import com.alretec.android.v4.utils.AddPaymentNavigationEvent
import com.alretec.android.v4.utils.SingleLiveEvent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddPaymentViewModel(
    private val environment: Environment
) : ViewModel(),
    AddPaymentViewModelType,
    AddPaymentViewModelInputs,
    AddPaymentViewModelOutputs {

    /**
     * inputs and outputs both return this object, so callers reach the same instance through
     * either interface.
     */
    override val inputs: AddPaymentViewModelInputs get() = this
    override val outputs: AddPaymentViewModelOutputs get() = this

    private val _webUrl = MutableLiveData<String>()
    /**
     * The SingleLiveEvent fields carry one-shot signals; webUrl and externalUrl are plain LiveData
     * that keep their last value.
     */
    private val _error = SingleLiveEvent<AddPaymentWVFeedback>()
    private val _successEvent = SingleLiveEvent<Unit>()
    private val _navigation = SingleLiveEvent<AddPaymentNavigationEvent>()
    private val _externalUrl = MutableLiveData<String>()
    private val _uiState = SingleLiveEvent<AddPaymentWVFeedbackType>()
    private val _customerServiceEmail = SingleLiveEvent<String>()

    override val webUrl: LiveData<String> get() = _webUrl
    override val error: LiveData<AddPaymentWVFeedback> get() = _error
    override val successEvent: LiveData<Unit> get() = _successEvent
    override val navigation: LiveData<AddPaymentNavigationEvent> get() = _navigation
    override val externalUrl: LiveData<String> get() = _externalUrl
    override val uiState: LiveData<AddPaymentWVFeedbackType> get() = _uiState
    override val customerServiceEmail: LiveData<String> get() = _customerServiceEmail

    /**
     * The cookie is written before the URL is posted, so the page sends the token on its first
     * request.
     */
    override fun load() {
        updateCookies()

        val url = environment.apiEnv.getAddPaymentUrl("")
        _webUrl.postValue(url)
    }

    private fun updateCookies() {
        // Without stored credentials no cookie is set, and the page loads without a token.
        environment.preferences.getUserCredentials()?.let {
            CookieManager.getInstance()
                .setCookie(environment.apiEnv.addPaymentBaseUrl, "x-access-token=${it.jwt}")
            // flush writes the cookie out of memory now, so the web view does not depend on a
            // later automatic sync.
            CookieManager.getInstance().flush()
        }
    }

    override fun feedback(data: String) {
        // This runs on the main dispatcher, so the event fields below can be set directly through
        // value.
        viewModelScope.launch(Dispatchers.Main) {
            val gson = Gson()

            try {
                val feedback = gson.fromJson(data, AddPaymentWVFeedback::class.java)

                // uiState is emitted for every parsed feedback, including types that the when
                // below ignores.
                _uiState.value = feedback.feedbackType

                when (feedback.feedbackType) {

                    AddPaymentWVFeedbackType.Error -> {

                        _error.value = feedback
                    }

                    // Success and Cancel both navigate Back; only Success also fires successEvent
                    // and logs the AddPaymentMethod analytics event.
                    AddPaymentWVFeedbackType.Success,
                    AddPaymentWVFeedbackType.Cancel -> {

                        val navigation = AddPaymentNavigationEvent(
                            AddPaymentNavigationDestination.Back
                        )

                        _navigation.value = navigation

                        if (feedback.feedbackType == AddPaymentWVFeedbackType.Success) {

                            _successEvent.value = Unit

                            environment.analyticsService.logEvent(
                                StoreAIAnalyticsEvent.AddPaymentMethod,
                                null
                            )
                        }
                    }
                    AddPaymentWVFeedbackType.TermsAndConditions,
                    AddPaymentWVFeedbackType.PrivacyPolicy -> {
                        // Nothing is posted when the payload or its url is null.
                        feedback.payload?.url?.let {
                            _externalUrl.postValue(it)
                        }
                    }

                    else -> {
                        // no-op default
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON, or any other failure in the steps above, is only recorded, and
                // no event is emitted.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the fetch.
     */
    override fun getConfig(): Job {
        return viewModelScope.launch {
            try {
                val config = environment.repository.fetchConfig()
                // Posts null when the config has no CSEmail link.
                _customerServiceEmail.postValue(
                    config.mobileLinks.firstOrNull { it.type == MobileLinkType.CSEmail }?.link
                )
            } catch (e: Exception) {
                // A failed fetch is logged and posts nothing, so observers keep any earlier value.
                Log.e("AddPaymentViewModel", "Unexpected error in getConfig", e)
            }
        }
    }
}
