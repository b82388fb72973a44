/*
 * Declares the calls into the add-payment view model; getConfig returns a coroutine Job that the
 * caller can join or cancel.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import kotlinx.coroutines.Job

interface AddPaymentViewModelInputs {
  fun load()

  fun feedback(data: String)

  fun getConfig(): Job
}
