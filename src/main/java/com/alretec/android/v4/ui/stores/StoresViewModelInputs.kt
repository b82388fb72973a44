/*
 * Declares the input calls for StoresViewModel; both loaders return their launched Job.
 */
package com.alretec.android.v4.ui.stores

import com.alretec.android.v4.models.CTEvent

import kotlinx.coroutines.Job

interface StoresViewModelInputs {
    fun getStores(): Job
    fun showCarWash()
    fun fetchEvents(): Job
    fun onEventClick(event: CTEvent)
}
