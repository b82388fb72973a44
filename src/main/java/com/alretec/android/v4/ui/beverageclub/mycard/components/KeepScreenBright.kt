/*
 * Raises the hosting activity's window brightness and keeps the screen on while this composable is
 * shown, then restores the earlier brightness when it leaves.
 */
package com.alretec.android.v4.ui.beverageclub.mycard.components

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Helper to keep screen bright by setting window brightness.
 */
@Composable
fun KeepScreenBright(
    enabled: Boolean = true,
    brightness: Float = 1f
) {
    val activity = LocalContext.current as? Activity ?: return
    // Keyed on both parameters, so a change disposes the old effect first, restoring brightness,
    // before it applies the new one; when disabled it changes nothing.
    DisposableEffect(enabled, brightness) {
        if (!enabled) return@DisposableEffect onDispose {}

        val window = activity.window
        val layoutParams = window.attributes
        val previous = layoutParams.screenBrightness
        // Clamped to 0..1, so 1.5 becomes 1.0.
        layoutParams.screenBrightness = brightness.coerceIn(0f, 1f)
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        onDispose {
            val params = window.attributes
            params.screenBrightness = previous
            window.attributes = params
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
