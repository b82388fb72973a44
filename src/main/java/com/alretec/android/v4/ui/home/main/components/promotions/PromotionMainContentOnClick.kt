/*
 * Supplies a main-content click handler object that does nothing when invoked.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

internal object PromotionMainContentOnClick : () -> Unit {
    override fun invoke() {}
}
