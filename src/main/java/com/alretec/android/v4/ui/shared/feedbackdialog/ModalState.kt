/*
 * Three modal steps; @Keep stops shrinkers from renaming or removing them.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

import androidx.annotation.Keep

@Keep
enum class ModalState {
    SCORE,
    DESCRIPTION,
    THANKS
}
