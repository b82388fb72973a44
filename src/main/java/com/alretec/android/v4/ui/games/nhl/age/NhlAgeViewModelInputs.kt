/*
 * The one action the age screen sends in, which is submit.
 */
package com.alretec.android.v4.ui.games.nhl.age

import kotlinx.coroutines.Job

interface NhlAgeViewModelInputs {
    fun onSubmitClick(): Job
}
