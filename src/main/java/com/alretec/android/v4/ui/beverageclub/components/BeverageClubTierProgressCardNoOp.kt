/*
 * One shared instance serves every caller that needs a do-nothing callback.
 */
package com.alretec.android.v4.ui.beverageclub.components

/**
 * A no-op singleton usable wherever a () -> Unit is expected; invoking it has no effect.
 */
internal object BeverageClubTierProgressCardNoOp : () -> Unit {

  override fun invoke() {}
}
