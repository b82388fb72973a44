/*
 * Every callback takes no arguments, so the implementing host keeps any report state itself.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

/**
 * Actions of the receipt error report sheet: the form page (next, close) and the confirmation page
 * (confirm, back to the form, close).
 */
interface ErrorReceiptListener {
    fun onNextPressed()
    fun onBackPressed()
    fun onConfirmPressed()
    fun onClosePressed()
}
