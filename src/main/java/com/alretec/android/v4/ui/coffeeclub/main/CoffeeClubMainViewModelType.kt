package com.alretec.android.v4.ui.coffeeclub.main

/**
 * Define inputs and outputs for  CoffeeClubMainViewModel
 */
interface CoffeeClubMainViewModelType {
  /**
   * Both properties return the same view model instance.
   */
  val inputs: CoffeeClubMainViewModelInputs
  val outputs: CoffeeClubMainViewModelOutputs
}
