/*
 * Footer actions that the adapter passes to the footer row's binding.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

interface OrderDetailItemCallBack {
    fun onReceiptError()
    fun claim()
    fun onHelpAndSupport()
}
