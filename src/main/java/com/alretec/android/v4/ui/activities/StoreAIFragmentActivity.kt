/*
 * Hosts a navigation graph and picks its start screen from an Intent extra, so one activity can
 * open on either payment methods or invoice history. newIntent stores the screen's integer value
 * under "screen". onCreate reads that value back, keeps the parsed screen and resets the graph's
 * start destination. The home button and system back then pop toward that start destination and
 * close the activity once it is reached.
 */
package com.alretec.android.v4.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.findNavController

import com.alretec.android.R

class StoreAIFragmentActivity : BaseActivity() {
    private var screenType: StoreAIFragmentActivityScreen? = null

    companion object {

        fun newIntent(context: Context, screen: StoreAIFragmentActivityScreen): Intent {
            val intent = Intent(context, StoreAIFragmentActivity::class.java)
            intent.putExtra("screen", screen.value)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v4_store_ai_fragment_activity)
        hasToolbar = true
        configActionBar()
        // A missing or unknown extra reads as 0, so fromValue returns null and the graph keeps its
        // own start destination.
        val screenType =
            StoreAIFragmentActivityScreen.fromValue(intent.getIntExtra("screen", 0))
        this.screenType = screenType

        screenType?.let {
            val navHost =
                this.findNavController(R.id.store_ai_nav_host_fragment)
            val navGraph = navHost.graph
            navGraph.setStartDestination(screenType.startDestination)
            val navController = this.findNavController(R.id.store_ai_nav_host_fragment)
            // Assigning the graph back makes the controller use the changed start destination.
            navController.graph = navGraph
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onHomeMenuClicked()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * System back follows the same path as the home button when a root destination is known.
     */
    override fun onBackPressed() {
        if (screenType?.startDestination == null) {
            super.onBackPressed()
        } else {
            onHomeMenuClicked()
        }
    }

    /**
     * Closes the activity at the start destination and otherwise pops one entry. It does nothing
     * when no screen was parsed.
     */
    private fun onHomeMenuClicked() {
        screenType?.startDestination?.let { rootId ->

            val navController = this.findNavController(R.id.store_ai_nav_host_fragment)

            if (navController.currentDestination?.id == rootId) {
                finish()
            } else {
                navController.popBackStack()
            }
        }
    }

}
