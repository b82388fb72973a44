/*
 * Match outcome value; win is its only constant.
 */
package com.alretec.android.v4.models

enum class NhlMatchResult {
    win
}
