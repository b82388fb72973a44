package com.alretec.android.v4.models

import java.util.Date

/**
 * Wash code storage data class
 */
class WashCode(
    val value: String?,
    val date: Date?)
