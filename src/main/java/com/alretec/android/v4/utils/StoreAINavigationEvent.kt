/*
 * Pairs a navigation target with optional fragment argument objects and fragment transition
 * extras. Together they describe one navigation request.
 */
package com.alretec.android.v4.utils

import androidx.navigation.fragment.FragmentNavigator
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectFailTransactionFragmentArgs
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardFragmentArgs
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailFragmentArgs
import com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitFragmentArgs
import com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailFragmentArgs
import com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListFragmentArgs
import com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingFragmentArgs

/**
 * Only destination is required and every other property defaults to null, so callers can supply
 * just the named arguments a given destination uses. Being a data class, two events with equal
 * properties compare equal. Extras is the navigation library's FragmentNavigator container, which
 * holds shared-element view mappings for the fragment transition.
 */
data class StoreAINavigationEvent(
    val destination: StoreAINavigationDestination,
    val visitArgs: StoreAIActiveVisitFragmentArgs? = null,
    val onBoardingArgs: StoreAIOnBoardingFragmentArgs? = null,
    val orderDetailArgs: StoreAIOrderDetailFragmentArgs? = null,
    val couponsArgs: StoreAICouponsListFragmentArgs? = null,
    val couponArgs: StoreAICouponDetailFragmentArgs? = null,
    val extras: FragmentNavigator.Extras? = null,
    val ctConnectStatus: ConnectCardFragmentArgs? = null,
    val ctConnectErrorMessage: ConnectFailTransactionFragmentArgs? = null
)
