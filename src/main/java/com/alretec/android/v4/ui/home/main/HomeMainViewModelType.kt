/*
 * Splits the home view model into an inputs side and an outputs side.
 */
package com.alretec.android.v4.ui.home.main

interface HomeMainViewModelType {
    val inputs: HomeMainViewModelInputs
    val outputs: HomeMainViewModelOutputs
}
