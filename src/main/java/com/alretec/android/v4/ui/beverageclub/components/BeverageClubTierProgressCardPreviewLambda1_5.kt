/*
 * A singleton Int-to-Unit callback that discards its argument and does nothing.
 */
package com.alretec.android.v4.ui.beverageclub.components

internal object BeverageClubTierProgressCardPreviewLambda1_5 : (Int) -> Unit {

  override fun invoke(value: Int) {}
}
