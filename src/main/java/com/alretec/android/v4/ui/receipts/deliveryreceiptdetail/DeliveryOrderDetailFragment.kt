/*
 * Shows one delivery receipt in a RecyclerView. The order is read from the navigation arguments,
 * converted into detail rows once each time the view is created, and submitted to a list adapter.
 * Nothing is observed afterwards, so the screen always shows the order exactly as it was passed.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentDeliveryOrderDetailBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * Receipt of one delivery order, passed in the navigation arguments: its rows (header, products,
 * subtotal, taxes, total, reference, footer) come from the order itself, with no request.
 */
class DeliveryOrderDetailFragment : BaseFragment() {

    /**
     * Read lazily from the fragment arguments on first access; fromBundle throws if "order" is
     * missing or null.
     */
    private val args: DeliveryOrderDetailFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, and only valid while the view exists.
     */
    private lateinit var binding: V4FragmentDeliveryOrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentDeliveryOrderDetailBinding.inflate(inflater, container, false)
        // A new adapter is created for each view, so no adapter outlives the view it was attached
        // to.
        val adapter = DeliveryOrderDetailAdapter(requireContext())
        binding.deliveryOrderDetailRecyclerView.adapter = adapter
        // Runs every time the view is recreated, for example on returning from the back stack, and
        // rebuilds the same rows from the arguments.
        adapter.submitList(args.order.convertToOrderDetailItems())
        return binding.root
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK, R.string.connect_bill_title, R.color.colorPrimary, R.color.white)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same constant fills both parts of the screen-name pair.
     */
    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "DeliveryOrderDetailFragment"
    }
}
