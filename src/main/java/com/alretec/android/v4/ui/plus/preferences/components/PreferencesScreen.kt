/*
 * Shows two switches that mirror system state rather than stored app settings: notifications from
 * NotificationManagerCompat and location permission from LocationUtils. Both share one handler,
 * which opens this app's system details page and then calls onPreferenceChanged, leaving the
 * caller to decide when to redraw.
 */
package com.alretec.android.v4.ui.plus.preferences.components

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat

import com.alretec.android.R
import com.alretec.android.v4.utils.LocationUtils
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Notification and location preferences. Both are system settings: a switch opens the app's
 * settings page, and the values shown are read again when the screen is recomposed.
 */
@Composable
fun PreferencesScreen(onPreferenceChanged: () -> Unit) {
    val context = LocalContext.current
    // The new switch value is ignored: turning notifications off opens the settings page and the
    // switch stays on, since it still shows the system state.
    val openSettings: (Boolean) -> Unit = {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
        onPreferenceChanged()
    }
    val textStyle = TextStyle(
        color = colorResource(R.color.black),
        fontSize = 16.sp,
        fontFamily = AppFonts.regular
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        PreferenceItem(
            title = stringResource(R.string.preferences_notifications_title),
            subtitle = stringResource(R.string.preferences_notifications_subtitle),
            checked = NotificationManagerCompat.from(context).areNotificationsEnabled(),
            onCheckedChange = openSettings,
            paddingValues = PaddingValues(0.dp),
            textStyle = textStyle
        )
        PreferenceItem(
            title = stringResource(R.string.preferences_location_title),
            subtitle = stringResource(R.string.preferences_location_subtitle),
            checked = LocationUtils.hasLocationPermission(context),
            onCheckedChange = openSettings,
            paddingValues = PaddingValues(0.dp),
            textStyle = textStyle
        )
    }
}
