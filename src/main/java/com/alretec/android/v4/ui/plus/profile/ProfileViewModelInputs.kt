/*
 * Declares the actions a caller can trigger; here that is only the coffee club fetch.
 */
package com.alretec.android.v4.ui.plus.profile

import kotlinx.coroutines.Job

interface ProfileViewModelInputs {
    fun fetchCoffeeClub() : Job

}
