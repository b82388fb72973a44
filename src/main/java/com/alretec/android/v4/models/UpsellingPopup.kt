package com.alretec.android.v4.models

import java.util.Date

/**
 * Data class for upselling storage (userId and latest display date)
 */
data class UpsellingPopup(val userId: String, val date: Date)
