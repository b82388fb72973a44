/*
 * Lets a list row report the chosen subscriber, which may be null, and its subscription.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import com.alretec.android.v4.models.Subscriber
import com.alretec.android.v4.models.Subscription

interface ManagePlanListCallback {
    fun didSelect(guessClient: Subscriber?, subscription: Subscription)
}
