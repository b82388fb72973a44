/*
 * Blocking screen whose single button sends the user to this package's store listing; nothing else
 * leads into the app from here.
 */
package com.alretec.android.v4.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alretec.android.databinding.V4VersionForceUpdateActivityBinding

/**
 * Shown instead of the app when the config's minAndroidBuildVersion is above this build; its only
 * way forward is the store page of the app.
 */
class ForceUpdateActivity : BaseActivity() {

    /**
     * Set in onCreate, because inflating the layout needs the activity's inflater.
     */
    private lateinit var binding: V4VersionForceUpdateActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = V4VersionForceUpdateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.versionForceUpdateButton.setOnClickListener { openStorePage() }
    }

    private fun openStorePage() {
        try {
            // The market scheme opens the store app directly, and when no app handles it the same
            // listing opens as a web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
