/*
 * Holds the coupon rows for one visit: a header row, one row per offer, and a footer whose enabled
 * and loading flags follow the selection and any running activation. Each change builds a new list
 * and assigns it to the LiveData, so observers always receive a fresh list. Opening details packs
 * the current rows and scroll offset into the navigation arguments, and a view model created with
 * such a restored list reuses it instead of rebuilding rows from the offers. Activation sends the
 * selected offers to the repository, then emits a message and, on partial or full success, a back
 * navigation and an analytics event, or an error on failure.
 */
package com.alretec.android.v4.ui.store.coupons.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.ResponseMessageAlert
import com.alretec.android.v4.services.analytics.StoreAIAnalyticsEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailFragmentArgs
import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItem
import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItemType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When restoredOffers is non-null it wins and offers is ignored; prevScrollY is only used on that
 * restored path.
 */
data class StoreAICouponsListViewModel(
    private val environment: Environment,
    private val visitId: Int,
    private val offers: List<Promotion>,
    private val restoredOffers: List<VisitCouponItem>?,
    private val prevScrollY: Int
) : ViewModel(), StoreAICouponsListViewModelType,
    StoreAICouponsListViewModelInputs,
    StoreAICouponsListViewModelOutputs {
    /**
     * Guards activateCoupons against a second request while one is in flight; only
     * updateFooterLoading changes it.
     */
    private var _isLoading = false

    /**
     * Starts empty and is replaced in init before any observer can read it.
     */
    private val _items = MutableLiveData<List<VisitCouponItem>>(emptyList())
    private val _navigationEvent = SingleLiveEvent<StoreAINavigationEvent>()
    private val _responseMessage = SingleLiveEvent<ResponseMessageAlert>()
    private val _scrollToPosition = SingleLiveEvent<Int>()
    private val _error = SingleLiveEvent<ApiException>()

    /**
     * Both inputs and outputs return this same instance, seen through a narrower interface.
     */
    override val inputs: StoreAICouponsListViewModelInputs
        get() = this

    override val outputs: StoreAICouponsListViewModelOutputs
        get() = this

    init {
        if (restoredOffers != null) {
            // Recomputes the footer's enabled flag from the restored selection rather than
            // trusting the saved footer row.
            _items.value = updateFooterSelectState(restoredOffers)

            viewModelScope.launch {
                // Runs on viewModelScope, so the 300 ms wait and the scroll event are dropped if
                // the view model is cleared first.
                delay(300)
                _scrollToPosition.value = prevScrollY
            }
        } else {
            // Fresh path with offers in their given order; for example, 3 offers give 5 rows:
            // header, 3 coupons, footer.
            _items.value = mutableListOf(
                VisitCouponItem(VisitCouponItemType.Header),
            ).apply {
                addAll(
                    offers.map { VisitCouponItem(VisitCouponItemType.Coupon, it) }
                )

                add(VisitCouponItem(VisitCouponItemType.Footer))
            }
        }
    }

    override val items: LiveData<List<VisitCouponItem>>
        get() = _items

    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigationEvent

    override val responseMessage: LiveData<ResponseMessageAlert>
        get() = _responseMessage

    override val scrollToPosition: LiveData<Int>
        get() = _scrollToPosition

    override val error: LiveData<ApiException>
        get() = _error

    /**
     * Toggles isSelected on every Coupon row whose offer id matches, then re-derives the footer
     * state; with no list it yields an empty list.
     */
    override fun select(offer: Promotion) {
        _items.value = updateFooterSelectState(_items.value?.map {
            var item = it

            if (it.type == VisitCouponItemType.Coupon && it.offer?.id == offer.id) {
                item = it.copy(isSelected = !it.isSelected)
            }

            item
        } ?: emptyList())
    }

    /**
     * Snapshots the current rows, including selection and footer flags, with visitId and scrollY
     * into CouponListState, the same row shape that restoredOffers accepts.
     */
    override fun goToDetails(offer: Promotion, isSelected: Boolean, scrollY: Int) {
        _navigationEvent.value = StoreAINavigationEvent(
            StoreAINavigationDestination.Coupon,
            null,
            null,
            null,
            null,
            StoreAICouponDetailFragmentArgs(
                offer,
                isSelected,
                false,
                CouponListState(
                    visitId = visitId,
                    visitCoupons = items.value ?: emptyList(),
                    scrollY = scrollY
                )
            )
        )
    }

    override fun activateCoupons() {
        if (_isLoading) {
            return
        }

        // Example: header, A selected, B unselected, footer gives [A].
        val offers = (_items.value ?: emptyList())
            .filter { it.type == VisitCouponItemType.Coupon && it.isSelected }
            .mapNotNull { it.offer }

        // With nothing selected, no request is made and no state changes.
        if (offers.isNotEmpty()) {
            // Set before launching, so a tap during the request hits the _isLoading check and
            // returns.
            updateFooterLoading(true)

            viewModelScope.launch {
                try {
                    val response = environment.repository.activateVisitCoupons(visitId, offers)

                    updateFooterLoading(false)

                    _responseMessage.value = response.generateMessageResponse(offers)

                    // Back navigation and analytics only when at least one offer was not invalid;
                    // for example, sending 3 with 1 invalid navigates back, while 3 with 3 invalid
                    // stays.
                    if (response.invalidOffers.size < offers.size) {
                        _navigationEvent.value = StoreAINavigationEvent(StoreAINavigationDestination.Back)

                        // Logs the ids of the valid offers as strings under "offer_ids".
                        environment.analyticsService.logEvent(
                            StoreAIAnalyticsEvent.ActivateCoupon,
                            listOf(
                                AnalyticsService.AnalyticsEventArg(
                                    "offer_ids",
                                    response.validOffers(offers).map { it.id.toString() }.toTypedArray()
                                )
                            )
                        )
                    }
                } catch (exception: Exception) {
                    updateFooterLoading(false)

                    // A non-ApiException failure is reported as an UnexpectedError ApiException.
                    _error.value = exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                }
            }
        }
    }

    /**
     * Changes only the Footer row's isLoading; a null list stays null.
     */
    private fun updateFooterLoading(isLoading: Boolean) {
        _isLoading = isLoading

        _items.value = _items.value
            ?.map {
                var item = it

                if (item.type == VisitCouponItemType.Footer) {
                    item = it.copy(isLoading = isLoading)
                }

                item
            }
    }

    /**
     * The footer is enabled exactly when at least one Coupon row is selected.
     */
    private fun updateFooterSelectState(items: List<VisitCouponItem>): List<VisitCouponItem> {
        val shouldShowActivateButton = items.any { it.type == VisitCouponItemType.Coupon && it.isSelected }

        return items.map {
            var item = it

            if (item.type == VisitCouponItemType.Footer) {
                item = it.copy(isEnabled = shouldShowActivateButton)
            }

            item
        }
    }
}
