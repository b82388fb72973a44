/*
 * Holds one tax row: a string resource id for its label and its amount, which
 * DeliveryOrderDetailItemTaxWrapper turns into display text.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

data class DeliveryOrderDetailItemTax(val descriptionResourceId: Int, val amount: Double)
