/*
 * Actions the fragment sends: setup when it starts and updateBillingEmail from the email button.
 */
package com.alretec.android.v4.ui.store.visitexit

interface StoreAIVisitExitViewModelInputs {
    fun setup()
    fun updateBillingEmail()
}
