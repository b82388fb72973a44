/*
 * Names the places the add-payment flow can navigate to next.
 */
package com.alretec.android.v4.utils

enum class AddPaymentNavigationDestination 
{
    Stores,
    Back,
    Home,
}
