/*
 * Hosts the receipts area's own navigation host and reports, on every destination change, whether
 * the current screen is something other than the main receipts list. onCreateView inflates the
 * layout first; onActivityCreated then finds the nav controller through the activity's views by
 * the receipts_nav_host_fragment id, so that lookup depends on the view already being attached.
 */
package com.alretec.android.v4.ui.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentReceiptsBinding
import com.alretec.android.v4.ui.base.BaseFragment

class ReceiptsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = V4FragmentReceiptsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val navController =
            requireActivity().findNavController(R.id.receipts_nav_host_fragment)
        // Passes true for every destination except receiptsMainFragment. For example, opening car
        // wash receipt details gives true, and going back to the main list gives false.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            setReceipt(destination.id != R.id.receiptsMainFragment)
        }
    }

    /**
     * Left empty and null, so this container adds no bottom navigation, no action bar setup and no
     * screen name pair.
     */
    override fun showBottomNavigation() {}
    override fun setupActionBar() {}
    override fun screenName(): Pair<String, String>? {
        return null
    }

    companion object {
        const val NAME = "ReceiptFragment"
        @JvmStatic
        fun newInstance() = ReceiptsFragment()
    }
}
