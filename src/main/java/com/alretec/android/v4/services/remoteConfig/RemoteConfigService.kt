/*
 * Lazily sets up Firebase Remote Config on first use of remoteConfig, applying fetch settings and
 * in-app defaults from an XML resource.
 */
package com.alretec.android.v4.services.remoteConfig

import com.alretec.android.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigService {

    val remoteConfig: FirebaseRemoteConfig by lazy {

        val configSettings = remoteConfigSettings {
            fetchTimeoutInSeconds = 30
            // 60 * 60 = 3600 seconds, so a fresh fetch from the server happens at most once an
            // hour.
            minimumFetchIntervalInSeconds = 60 * 60
        }

        val conf = Firebase.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
        conf
    }
}
