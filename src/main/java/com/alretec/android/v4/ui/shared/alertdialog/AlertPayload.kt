/*
 * Optional data carried from `showWithPayload` to `didSubmit` observers; any of its fields may be
 * null.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import com.alretec.android.v4.models.Promotion

data class AlertPayload(
    val id: Int? = null,
    val token: String? = null,
    val promotion: Promotion? = null
)
