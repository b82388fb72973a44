/*
 * Exposes a view model's input and output sides as two separate properties.
 */
package com.alretec.android.v4.ui.plus.profile

interface ProfileViewModelType {
    val inputs: ProfileViewModelInputs
    val outputs: ProfileViewModelOutputs
}
