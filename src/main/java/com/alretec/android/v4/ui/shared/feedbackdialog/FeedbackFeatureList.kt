/*
 * Feature names for feedback, written in lowercase.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

enum class FeedbackFeatureList {
    carwash,
    ctconnect,
    general
}
