/*
 * Pairs an add-payment destination with optional fragment navigator extras, null when omitted.
 */
package com.alretec.android.v4.utils

import androidx.navigation.fragment.FragmentNavigator

data class AddPaymentNavigationEvent(
    val destination: AddPaymentNavigationDestination,
    val extras: FragmentNavigator.Extras? = null
)
