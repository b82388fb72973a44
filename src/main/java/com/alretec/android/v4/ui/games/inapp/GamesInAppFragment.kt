/*
 * Loads the URL from its arguments into a WebView with JavaScript and DOM storage on, shows a
 * spinner while each page loads, and hides the bottom bar.
 */
package com.alretec.android.v4.ui.games.inapp

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentGamesInAppBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * Plays a web game inside the app; the page reaches the app through WebAppInterface.
 */
class GamesInAppFragment : BaseFragment() {

    companion object {
        const val NAME = "GamesInAppFragment"
    }

    private lateinit var binding: V4FragmentGamesInAppBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentGamesInAppBinding.inflate(inflater, container, false)
        binding.gamesInAppWebView.apply {
            // The page's scripts run only with JavaScript on, and the bridge registered below is
            // reached from JavaScript.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts see the bridge as a global object named "Android", and the bridge holds
            // this fragment.
            addJavascriptInterface(WebAppInterface(this@GamesInAppFragment), "Android")
            // The spinner shows from each page start until that page finishes.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            // A missing "url" argument becomes an empty string rather than null.
            loadUrl(arguments?.getString("url").orEmpty())
        }
        return binding.root
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.game,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        // False hides the bottom bar, unlike the list and detail screens, which pass true.
        showBottomNavigation(false)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
