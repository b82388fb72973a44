/*
 * Actions the add-payment screen sends: loading, page feedback and configuration fetch.
 */
package com.alretec.android.v4.ui.store.addpayment

import kotlinx.coroutines.Job

interface StoreAIAddPaymentViewModelInputs {
    fun load()
    fun feedback(data: String)
    fun getConfig(): Job
}
