/*
 * Actions the screen calls on the view model; each loader returns its coroutine Job.
 */
package com.alretec.android.v4.ui.coffeeclub.main

import kotlinx.coroutines.Job

/**
 * Define Inputs available for  CoffeeClubMainViewModel
 */
interface CoffeeClubMainViewModelInputs {
  fun getCoffeeClubUserPoint(): Job
  fun onClickParticipatingStore()
  fun getClient(): Job
}
