/*
 * Backs the feedback dialog. The rating listener writes a whole-number score into LiveData, and
 * postFeedback sends that score with the feature, description and store to the repository, then
 * refreshes the client. getStores chooses a default store from a distance sort when none is given.
 * isFeedbackMoreThan uses the client's last feedback date to decide whether the prompt should
 * show.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.network.couchetard.requests.FeedbackRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.calculateDifferenceInDay
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.OnValueChangeListener
import com.alretec.android.v4.utils.StoreServiceHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeedbackDialogViewModel constructor(
    val environment: Environment,
    private val featureScored: String,
    var feedbackDescription: String = "",
    var selectedStore: Int? = null
) : ViewModel(), FeedbackViewModelType,
    FeedbackViewModelInputs, FeedbackViewModelOutputs,
    OnValueChangeListener {

    override val inputs: FeedbackViewModelInputs
        get() = this

    override val outputs: FeedbackViewModelOutputs
        get() = this

    private val _onPostFeedbackModalDismiss: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    override val onPostFeedbackModalDismiss: LiveData<Boolean> = _onPostFeedbackModalDismiss

    private val _feedbackScore: MutableLiveData<Int> = MutableLiveData<Int>()
    override val feedbackScore: LiveData<Int> = _feedbackScore

    override fun isFeedbackMoreThan(
        maxDays: Int,
        shouldForcePopupToAppear: Boolean
    ): Boolean {
        // With no stored date, the value is null and the result is true; a date 10 days back with
        // maxDays 30 gives false.
        return Helper.getConnectedClient().latestFeedbackAt?.let { it.getDateFromIso8601String() }.let {
            if (shouldForcePopupToAppear) true
            else (it == null || it.calculateDifferenceInDay() >= maxDays)
        }
    }

    override fun onValueChanged(value: Float) {
        // The float is truncated (3.7 becomes 3). postValue allows calls from any thread, but the
        // value arrives later on the main thread.
        _feedbackScore.postValue(value.toInt())
    }

    override fun postFeedback() = viewModelScope.launch {
        try {
            // With no score set, nothing is sent and the client is not refreshed.
            feedbackScore.value?.let {
                environment.repository.postFeedback(
                    FeedbackRequest(
                        score = it,
                        featureScored = featureScored,
                        description = feedbackDescription,
                        selectedStore = selectedStore
                    )
                )
                // Starts a separate coroutine, reached only when the post did not throw.
                getClient()
            }
        } catch (e: Exception) {
            Log.d(">>>>>>", "Error on postFeedback: $e")
        }
    }

    override fun getStores(storeId: Int?) = viewModelScope.launch {
        // Set before the fetch, so a given storeId stays even if fetching fails.
        selectedStore = storeId
        try {
            val listOfStores = environment.repository.fetchStores().toMutableList()
            // The first sorted store becomes the default only when the sort returns true and no
            // storeId was passed; a null nref leaves it null.
            if (StoreServiceHelper().sortStoresByDistance(listOfStores) && selectedStore == null)
                selectedStore = listOfStores.first().nref?.toInt()
        } catch (e: ApiException) {
            Log.d(">>>>>>", "Error on postFeedback getStores: $e")
        }
    }

    /**
     * Only ApiException is caught here.
     */
    override fun getClient() = viewModelScope.launch {
        try {
            environment.repository.client
            environment.repository.refreshClient()
        } catch (e: ApiException) {
            Log.d(">>>>>>", "Error on fetch user: $e")
        }
    }
}
