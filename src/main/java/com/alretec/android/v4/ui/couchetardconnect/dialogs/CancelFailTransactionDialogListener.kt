/*
 * Callbacks from the transaction-failure dialog's buttons and back key.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

interface CancelFailTransactionDialogListener {
    fun onCancelTransaction()
    fun onGoBackToHomeConnected()
}
