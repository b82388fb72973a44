/*
 * Splits the view model into its action inputs and its observable outputs.
 */
package com.alretec.android.v4.ui.store.coupons.list

interface StoreAICouponsListViewModelType {
    val inputs: StoreAICouponsListViewModelInputs
    val outputs: StoreAICouponsListViewModelOutputs
}
