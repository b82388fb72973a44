/*
 * Groups the repository, preferences, API environment, notification, analytics and remote-config
 * services into one object that AppComponent hands out. As a data class, its equality and copy()
 * follow these six properties.
 */
package com.alretec.android.v4.di

import com.alretec.android.v4.data.repositories.CTRepository
import com.alretec.android.v4.services.analytics.CTAnalyticsService
import com.alretec.android.v4.services.apienv.ApiEnv
import com.alretec.android.v4.services.notifications.CTNotificationServiceType
import com.alretec.android.v4.services.preferences.CTSharedPreferences
import com.alretec.android.v4.services.remoteConfig.RemoteConfigService

data class Environment(
    val repository: CTRepository,
    val preferences: CTSharedPreferences,
    val apiEnv: ApiEnv,
    val notificationService: CTNotificationServiceType,
    val analyticsService: CTAnalyticsService,
    val remoteConfigService: RemoteConfigService
)
