/*
 * Actions the career screen sends; getCareerList returns its loading job.
 */
package com.alretec.android.v4.ui.career

import kotlinx.coroutines.Job

interface CareerMainViewModelInputs {
    fun getCareerList(): Job
    fun onClickCareerDescription(url: String)
}
