/*
 * The three phases a LoadingState can report: loading, error, success.
 */
package com.alretec.android.v4.models

enum class LoadingStateType {
    Loading, Error, Success
}
