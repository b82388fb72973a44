/*
 * Derives what a screen shows for loading and error from a loading flag and an optional API error.
 */
package com.alretec.android.v4.models

import android.content.Context

import com.alretec.android.v4.services.network.exceptions.ApiException

data class ScreenState(val isLoading: Boolean = false, private val error: ApiException? = null) {

  fun errorMessage(context: Context): String {
    return if (isLoading) {
      ""
    } else {
      error?.message(context) ?: ""
    }
  }

  /**
   * Also true when there is an error and no loading, so in that case both visibility flags are
   * true.
   */
  val isLoadingVisible: Boolean get() = isLoading || error != null
  val isErrorVisible: Boolean get() = !isLoading && error != null
}
