/*
 * Read-only state the age screen watches: the picked birth date, its validity flag and the save
 * request state.
 */
package com.alretec.android.v4.ui.games.nhl.age

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.UIState

import java.util.Date

interface NhlAgeViewModelOutputs {
    val dob: LiveData<Pair<String?, Date?>>
    fun isDoBValid(): ObservableBoolean
    val uiState: LiveData<UIState>
}
