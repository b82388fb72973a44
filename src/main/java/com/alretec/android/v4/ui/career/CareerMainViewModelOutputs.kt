/*
 * Observable state the career screen reads: the loaded cards, the state of the load request and
 * the URL of a tapped card.
 */
package com.alretec.android.v4.ui.career

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse

interface CareerMainViewModelOutputs {
    val careerListDescription: LiveData<List<CareerCardsDescriptionsResponse>>
    val uiState: LiveData<UIState>
    val onClickCareerDescription: LiveData<String>
}
