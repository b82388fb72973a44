/*
 * Read-only streams the screen observes: points, load state shared by both calls, store-click
 * events, and the refreshed client.
 */
package com.alretec.android.v4.ui.coffeeclub.main

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState

/**
 * Define Outputs for CoffeeClubMainViewModel
 */
interface CoffeeClubMainViewModelOutputs {
  val userPoint: LiveData<Int>
  val uiState: LiveData<UIState>
  val onClickParticipatingStore: LiveData<Unit>
  val client: LiveData<Client>
}
