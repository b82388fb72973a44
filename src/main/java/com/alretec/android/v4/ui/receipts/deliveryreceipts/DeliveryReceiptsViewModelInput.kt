/*
 * Marker for the view model's inputs; it declares no members.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

interface DeliveryReceiptsViewModelInput
