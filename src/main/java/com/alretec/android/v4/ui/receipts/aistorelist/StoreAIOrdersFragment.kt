/*
 * Shows a swipe-to-refresh list of orders driven by a view model. Start, refresh and row taps feed
 * the view model's inputs, and its LiveData outputs set the refresh spinner, error toasts, list
 * rows, empty-state text, bottom progress bar and navigation. The binding is inflated in
 * onCreateView, and setupUI then creates the lateinit adapter before setupBinding registers the
 * observers that call adapter.submitList. A selected order goes to the view model, which emits a
 * navigation event that opens order detail.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiOrdersBinding
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrdersAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination
import kotlin.jvm.JvmStatic

/**
 * Fragment for displaying a list of user's orders.
 */
class StoreAIOrdersFragment : BaseFragment() {

    /**
     * Both elements of the pair are the same NAME constant.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    /**
     * The view model is scoped to this fragment and built by a factory given the base fragment's
     * environment. It is reached through the Type interface's inputs and outputs.
     */
    private val viewModel: StoreAIOrdersViewModelType by viewModels<StoreAIOrdersViewModel> {
        StoreAIOrdersViewModelFactory(environment)
    }

    // Views
    private lateinit var binding: V4FragmentStoreAiOrdersBinding

    // Adapters
    private lateinit var adapter: StoreAIOrdersAdapter

    // MARK: View Life Cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentStoreAiOrdersBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData only while the fragment's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from order detail, so the list is requested
        // again each time the fragment becomes visible.
        viewModel.inputs.load(true, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupUI()
        setupBinding()
    }

    // MARK: Setup
    private fun setupUI() {
        // The row callback forwards taps to the view model instead of navigating here, so
        // navigation goes only through the navigation observer.
        adapter = StoreAIOrdersAdapter(requireContext()).also {
            it.callBack = object : StoreAIOrderItemCallBack {
                override fun didSelect(order: Order) {
                    viewModel.inputs.selectOrder(order)
                }
            }
        }

        binding.storeAiOrdersRecyclerView.adapter = adapter

        binding.storeAiOrdersRefreshLayout.setOnRefreshListener {
            // Refresh differs from the onStart load only in passing false as the first argument.
            viewModel.inputs.load(false, 0)
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.connect_bills_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(isShown = true)
    }

    private fun setupBinding() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a stale binding.
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.storeAiOrdersRefreshLayout.isRefreshing = isLoading
        }

        viewModel.outputs.error.observe(viewLifecycleOwner) { exception ->
            Toast.makeText(context?.applicationContext, exception.message(context), Toast.LENGTH_LONG).show()
        }

        viewModel.outputs.orders.observe(viewLifecycleOwner) { orders ->
            checkIfNoData(orders)
            adapter.submitList(orders)
        }

        viewModel.outputs.isEndLoading.observe(viewLifecycleOwner) { isEnd ->
            binding.bottomProgressBar.isVisible = isEnd
        }

        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            // Only the Order destination is acted on, and other destinations are ignored. If
            // orderDetailArgs is null, navigation proceeds with no arguments.
            if (it.destination == StoreAINavigationDestination.Order) {
                findNavController().navigate(
                    R.id.action_to_storeAIOrderDetailFragment,
                    it.orderDetailArgs?.toBundle()
                )
            }
        }
    }

    private fun checkIfNoData(data: List<Order>) {
        // Exactly one of the recycler and the empty text is visible at a time.
        binding.storeAiOrdersRecyclerView.isVisible = data.isNotEmpty()
        binding.storeAiOrdersEmptyTextView.isVisible = data.isEmpty()
    }

    companion object {
        const val NAME = "StoreAIOrdersFragment"

        /**
         * JvmStatic lets Java callers use StoreAIOrdersFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance() = StoreAIOrdersFragment()
    }
}
