/*
 * Single callback for leaving the processing-transaction dialog back to the app.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

interface ProcessingTransactionDialogListener {
    fun onBackToTheApp()
}
