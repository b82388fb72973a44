/*
 * Callbacks for closing the help dialog and for each support option it offers.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

interface HelpAndSupportDialogListener {
    fun onClosePopup()
    fun onTechnicalSupport()
    fun onPaymentSupport()
    fun onAccountSupport()
    fun onMoreInfoSupport()
    fun onFeedbackSupport()
}
