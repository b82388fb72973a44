/*
 * Returns a GameListViewModel holding the environment for every request; the unchecked cast trusts
 * that callers want that class.
 */
package com.alretec.android.v4.ui.games.gamelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class GameListViewModelFactory(
    private val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GameListViewModel(environment) as T
    }
}
