/*
 * Splits a view model into what the view calls and what it observes.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

interface CoffeeClubNotSignedUpViewModelType {
    val inputs: CoffeeClubNotSignedUpViewModelInputs
    val outputs: CoffeeClubNotSignedUpViewModelOutputs
}
