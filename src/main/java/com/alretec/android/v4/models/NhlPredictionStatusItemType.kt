/*
 * Status for one prediction part: Waiting for a null result, otherwise Win or Lose.
 */
package com.alretec.android.v4.models

enum class NhlPredictionStatusItemType {
    Waiting,
    Win,
    Lose
}
