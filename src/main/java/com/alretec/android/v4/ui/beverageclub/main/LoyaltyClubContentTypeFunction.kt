/*
 * Returns a club's id; a null club or id makes !! throw.
 */
package com.alretec.android.v4.ui.beverageclub.main

import com.alretec.android.v4.models.LoyaltyClub

private class OtherLoyaltyClubKeyFunction : (LoyaltyClub?) -> Any {
    override fun invoke(p1: LoyaltyClub?): Any {
        return p1?.id!!
    }
}
