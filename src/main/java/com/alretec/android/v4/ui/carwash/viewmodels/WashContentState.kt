/*
 * Enumerates wash content load states: not started, fetching, loaded, empty or failed.
 */
package com.alretec.android.v4.ui.carwash.viewmodels

enum class WashContentState{
     NOT_INITIALIZED,
     FETCHING,
     LOADED_WITH_CONTENT,
     LOADED_EMPTY,
     EMPTY_CONTENT,
     ERROR
}
