/*
 * Shows the delivery orders held by an activity-scoped view model, listing only accepted or
 * cancelled ones, and opens the detail screen for a tapped order. onCreateView inflates the view,
 * builds the adapter in setupUI and then attaches the observers in setupBinding. The observers use
 * the adapter, so it must be built first. onViewCreated starts the fetch. Pull-to-refresh runs the
 * same fetch. A fetching flag drives the refresh spinner, and each error is shown as a toast.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentDeliveryOrderListBinding
import com.alretec.android.v4.models.iterate.DeliveryOrder
import com.alretec.android.v4.models.iterate.DeliveryOrderStatus
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.DeliveryOrderDetailFragmentArgs
import com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters.DeliveryOrderListItem
import com.alretec.android.v4.utils.ActionBarUpIndicator

class DeliveryOrderListFragment : BaseFragment() {

    private lateinit var binding: V4FragmentDeliveryOrderListBinding

    private lateinit var deliveryReceiptsListAdapter: DeliveryReceiptsListAdapter

    override fun screenName(): Pair<String, String>? = null

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view and still
     * holds its outputs after returning from the detail screen.
     */
    private val viewModel: DeliveryReceiptsViewModel by activityViewModels {
        DeliveryOrderViewModelFactory(this.environment)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentDeliveryOrderListBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the view while it is active.
        binding.lifecycleOwner = viewLifecycleOwner

        setupUI()
        setupBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including coming back from the detail screen, so the
        // list is fetched again each time.
        viewModel.getDeliveryReceipts()
    }

    private fun setupUI() {
        val context = requireContext()
        deliveryReceiptsListAdapter =
            DeliveryReceiptsListAdapter(context, object : DeliveryOrderItemCallBack {
                override fun didSelect(order: DeliveryOrder) {
                    // The tapped order is packed into the detail screen's generated arguments and
                    // passed as a bundle with the navigation action.
                    val orderToNavigate =
                        DeliveryOrderDetailFragmentArgs(order)
                    findNavController().navigate(
                        R.id.action_to_deliveryOrderDetailFragment,
                        orderToNavigate.toBundle()
                    )
                }

            })

        binding.deliveryReceiptsList.adapter = deliveryReceiptsListAdapter
        // Nothing here stops the spinner; the isFetchingReceipt observer below turns it off when
        // the fetch ends.
        binding.deliveryReceiptsListRefreshLayout.setOnRefreshListener {
            viewModel.getDeliveryReceipts()
        }
    }

    private fun setupBinding() {
        viewModel.outputs.deliveryOrders.observe(viewLifecycleOwner, {
            // Every order is wrapped before filtering. For example, three fetched orders where
            // only one is ACCEPTED and one is ORDER_CANCELLED give two rows.
            val adapterList = it.map { DeliveryOrderListItem(requireContext(), it) }
                .filter { it.order.status == DeliveryOrderStatus.ACCEPTED || it.order.status == DeliveryOrderStatus.ORDER_CANCELLED }
            // When the filtered list is empty the previous list is cleared and the empty text is
            // shown.
            if (adapterList.isEmpty()) {
                deliveryReceiptsListAdapter.submitList(adapterList)
                binding.deliveryReceiptsListEmptyTv.visibility = View.VISIBLE
            } else {
                // The empty text is hidden again whenever orders are listed.
                binding.deliveryReceiptsListEmptyTv.visibility = View.GONE
                deliveryReceiptsListAdapter.submitList(adapterList)
            }
        })

        viewModel.outputs.isFetchingReceipt.observe(viewLifecycleOwner, {
            // The spinner follows the fetch flag, so it also shows during the initial fetch and
            // not only on a pull.
            binding.deliveryReceiptsListRefreshLayout.isRefreshing = it
        })

        viewModel.outputs.error.observe(viewLifecycleOwner, {
            // The message is resolved with the fragment's context, but the toast uses the
            // application context.
            Toast.makeText(requireContext().applicationContext, it.message(requireContext()), Toast.LENGTH_LONG).show()
        })
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.delivery_receipts_title,
            R.color.black,
            R.color.white
        )

    }
}
