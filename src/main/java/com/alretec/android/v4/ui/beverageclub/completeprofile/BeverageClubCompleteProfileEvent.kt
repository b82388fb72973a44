/*
 * Events the complete-profile screen sends: a profile-completion click or a back click.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

sealed class BeverageClubCompleteProfileEvent {
    data object CompleteProfileClicked : BeverageClubCompleteProfileEvent()
    data object BackClicked : BeverageClubCompleteProfileEvent()
}
