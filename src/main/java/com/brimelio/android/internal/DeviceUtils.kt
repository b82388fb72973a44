/*
 * Classifies the device as TV, Tablet or Mobile by trying checks in order: a Fire TV system
 * feature, a television UI mode, the configured smallest width in dp, and finally the physical
 * diagonal in inches. Each later check runs only when the earlier ones give no answer.
 */
package com.brimelio.android.internal

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Returns the device category ("TV", "Tablet" or "Mobile"), or null if it can't be determined.
 */
public fun getDeviceType(context: Context): String? {
    val displayMetrics = context.displayMetrics()
    if (context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
        return "TV"
    }
    if ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        return "TV"
    }
    return getDeviceTypeFromResourceConfiguration(context) ?: getDeviceTypeFromPhysicalSize(context, displayMetrics)
}

private fun getDeviceTypeFromResourceConfiguration(context: Context): String? {
    val smallestWidth = context.resources.configuration.smallestScreenWidthDp
    // A value of 0 means the width is undefined, so returning null makes getDeviceType fall back
    // to physical size.
    if (smallestWidth == 0) {
        return null
    }

    return if (smallestWidth >= 600) {
        "Tablet"
    } else {
        "Mobile"
    }
}

@SuppressLint("ObsoleteSdkInt")
private fun getDeviceTypeFromPhysicalSize(context: Context, displayMetrics: DisplayMetrics): String? {
    val windowManager = context.windowManager() ?: return null
    val (width, height) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        val densityDpi = context.resources.configuration.densityDpi
        // Pixels divided by dots per inch give inches. From Android R on, window bounds and
        // densityDpi replace the deprecated display metrics.
        bounds.width().toDouble() / densityDpi to bounds.height().toDouble() / densityDpi
    } else {
        @Suppress("DEPRECATION")
        displayMetrics.run {
            widthPixels.toDouble() / xdpi to heightPixels.toDouble() / ydpi
        }
    }
    val screenSize = sqrt(width.pow(2) + height.pow(2))

    // Example: a 2.5 by 5.5 inch screen has a diagonal near 6.04, so it is Mobile. Diagonals under
    // 3 or over 18 give null.
    return when {
        screenSize in 3.0..6.9 -> {
            "Mobile"
        }
        screenSize > 6.9 && screenSize <= 18.0 -> {
            "Tablet"
        }
        else -> {
            null
        }
    }
}
