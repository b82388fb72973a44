/*
 * Pairs a loading phase with an optional message; since type is non-null, exactly one flag is
 * true.
 */
package com.alretec.android.v4.models

data class LoadingState(val type: LoadingStateType, val message: String? = "") {
    val isLoading: Boolean get() = type == LoadingStateType.Loading
    val isSuccess: Boolean get() = type == LoadingStateType.Success
    val isError: Boolean get() = type == LoadingStateType.Error
}
