/*
 * Groups the view model's inputs and outputs so callers can reach each side on its own.
 */
package com.alretec.android.v4.ui.games.six12.detail

interface Six12PromotionDetailViewModelType {
    val inputs: Six12PromotionDetailViewModelInputs
    val outputs: Six12PromotionDetailViewModelOutputs
}
