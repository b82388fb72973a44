/*
 * Event callback that ignores every event it receives.
 */
package com.alretec.android.v4.ui.beverageclub.main

import kotlin.Unit

private class PreviewEventHandler : (BeverageClubMyClubsEvent) -> Unit {
    override fun invoke(p1: BeverageClubMyClubsEvent) {}
}
