/*
 * Inflates the receipts layout and toolbar, then routes both the system back and the toolbar's up
 * arrow through the receipts navigation graph before closing.
 */
package com.alretec.android.v4.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import com.alretec.android.R

/**
 * Hosts ReceiptsFragment (declared in v4_activity_receipt) outside the main shell, with its own
 * toolbar.
 */
class ReceiptsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v4_activity_receipt)
        hasToolbar = true
        configActionBar()
    }

    /** The system back pops the receipts graph too; at its first screen the activity closes. */
    override fun onBackPressed() {
        if (!findNavController(R.id.receipts_nav_host_fragment).popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reports android.R.id.home and is handled exactly like back, so it also pops
        // inside the graph first.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
