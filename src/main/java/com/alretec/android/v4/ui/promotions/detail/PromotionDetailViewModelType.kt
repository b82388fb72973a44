/*
 * Exposes one object's inputs and outputs as two separately typed views.
 */
package com.alretec.android.v4.ui.promotions.detail

interface PromotionDetailViewModelType {
    val inputs: PromotionDetailViewModelInputs
    val outputs: PromotionDetailViewModelOutputs
}
