/*
 * Screen states for the car wash shop, where every state except Init carries the request type so
 * observers can tell which call it concerns.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class CarWashShopUIState{
    object Init: CarWashShopUIState()
    data class Loading(val type: CarWashShopApiCallType): CarWashShopUIState()
    /**
     * The exception is optional and defaults to null.
     */
    data class Error(val type: CarWashShopApiCallType, val exception: ApiException? = null): CarWashShopUIState()
    data class Success(val type: CarWashShopApiCallType): CarWashShopUIState()
    data class Content(val type: CarWashShopApiCallType): CarWashShopUIState()
}
