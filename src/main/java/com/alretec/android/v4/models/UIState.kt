package com.alretec.android.v4.models

import com.alretec.android.v4.services.network.exceptions.ApiException

/**
 * Represents the required display state for a given streamed ui event
 */
sealed class UIState {
    /**
     * Initial State
     */
    object Init : UIState()

    /**
     * Loading State for a given call type
     */
    data class Loading(val type: ApiCallType) : UIState()

    /**
     * Success state for a given call type
     */
    data class Success(val type: ApiCallType) : UIState()

    /**
     * Error state for a given call type
     */
    data class Error(val type: ApiCallType, val exception: ApiException? = null) : UIState()
}
