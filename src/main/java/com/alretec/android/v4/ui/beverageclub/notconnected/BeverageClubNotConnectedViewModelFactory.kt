/*
 * Creates BeverageClubNotConnectedViewModel with no arguments for any requested class, through an
 * unchecked cast.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BeverageClubNotConnectedViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BeverageClubNotConnectedViewModel() as T
    }
}
