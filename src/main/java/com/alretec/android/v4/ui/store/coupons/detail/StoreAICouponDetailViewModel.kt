/*
 * Exposes the coupon and its activated and selected flags as LiveData for the detail screen. On
 * submit it emits one navigation event through a SingleLiveEvent, so an observer that attaches
 * after the event was consumed does not navigate again. Whether a list state was passed in decides
 * the destination, and since listState is fixed at construction, each instance always navigates
 * the same way.
 */
package com.alretec.android.v4.ui.store.coupons.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alretec.android.v4.models.CouponsListArg
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListFragmentArgs
import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItemType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

/**
 * Shows one coupon of a visit. Opened from the coupons list (with its list state), submit returns
 * to the list with this coupon's selection flipped; opened from the active visit (no list state),
 * submit only closes the screen.
 */
class StoreAICouponDetailViewModel(
    private val offer: Promotion,
    private val isOfferSelected: Boolean,
    isOfferActivated: Boolean,
    private val listState: CouponListState?
) : ViewModel(), StoreAICouponDetailViewModelInputs, StoreAICouponDetailViewModelOutputs,
    StoreAICouponDetailViewModelType {

    /**
     * These start from the constructor values and are only read by the screen; no method here sets
     * them again.
     */
    private val _coupon = MutableLiveData(offer)
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    private val _isActivated = MutableLiveData(isOfferActivated)
    private val _isSelected = MutableLiveData(isOfferSelected)

    override fun getInputs(): StoreAICouponDetailViewModelInputs = this

    override fun getOutputs(): StoreAICouponDetailViewModelOutputs = this

    override fun getCoupon(): LiveData<Promotion> = _coupon

    override fun getNavigation(): LiveData<StoreAINavigationEvent> = _navigation

    override fun isActivated(): LiveData<Boolean> = _isActivated

    override fun isSelected(): LiveData<Boolean> = _isSelected

    override fun submit() {
        val state = listState
        if (state == null) {
            _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Back)
            return
        }
        // The list is rebuilt from its saved rows, so the other selections and the scroll offset
        // come back as they were.
        val items = state.visitCoupons.map {
            // Only the Coupon row carrying this offer's id flips, and it flips from the value
            // passed in at creation. Example: rows [title, coupon 7 unselected, coupon 9 selected]
            // with offer 7 and isOfferSelected false give [title, coupon 7 selected, coupon 9
            // selected].
            if (it.type == VisitCouponItemType.Coupon && it.offer?.id == offer.id) it.copy(isSelected = !isOfferSelected) else it
        }
        // Keeps the rows' order and drops non-Coupon rows and Coupon rows that have no offer; in
        // the example above the result is [7, 9].
        val offers = items.filter { it.type == VisitCouponItemType.Coupon }.mapNotNull { it.offer }
        _navigation.value = StoreAINavigationEvent(
            StoreAINavigationDestination.Coupons,
            couponsArgs = StoreAICouponsListFragmentArgs(CouponsListArg(offers, items, state.scrollY), state.visitId)
        )
    }
}
