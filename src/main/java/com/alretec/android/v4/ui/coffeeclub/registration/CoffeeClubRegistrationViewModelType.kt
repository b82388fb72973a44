/*
 * Splits the view model into its input and output sides.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

interface CoffeeClubRegistrationViewModelType {
    val inputs: CoffeeClubRegistrationViewModelInputs
    val outputs: CoffeeClubRegistrationViewModelOutputs
}
