/*
 * Supplies a click handler object that does nothing when invoked.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

internal object PromotionCardOnClick : () -> Unit {
    override fun invoke() {}
}
