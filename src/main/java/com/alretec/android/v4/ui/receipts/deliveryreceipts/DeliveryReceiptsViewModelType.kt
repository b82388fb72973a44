/*
 * Splits a view model into an input side and an output side.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

interface DeliveryReceiptsViewModelType {
    val inputs: DeliveryReceiptsViewModelInput
    val outputs: DeliveryReceiptsViewModelOutput
}
