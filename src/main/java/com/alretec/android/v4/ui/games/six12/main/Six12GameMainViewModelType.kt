/*
 * Splits one ViewModel into separate input and output views.
 */
package com.alretec.android.v4.ui.games.six12.main

interface Six12GameMainViewModelType {
    val inputs: Six12GameMainViewModelInputs
    val outputs: Six12GameMainViewModelOutputs
}
