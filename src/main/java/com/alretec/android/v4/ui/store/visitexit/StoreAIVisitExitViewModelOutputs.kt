/*
 * Observable state for the fragment: the billing email text and navigation requests to other
 * destinations.
 */
package com.alretec.android.v4.ui.store.visitexit

import androidx.lifecycle.LiveData

import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAIVisitExitViewModelOutputs {
    val billingEmail: LiveData<String>
    val navigation: LiveData<StoreAINavigationEvent>
}
